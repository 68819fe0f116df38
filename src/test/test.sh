#!/bin/bash
# Answers the real dialog with xdotool; run under xvfb-run -a from the project root.
p=0 f=0 S=$PWD/stubs:$PATH
r(){ # r PATH KEY: sets c (exit code), o (output), L (stub log)
 rm -f stub.log;(xdotool search --sync --name Relauncher>/dev/null;sleep 1;xdotool key $2)&
 o=$(PATH=$1 timeout 20 java -cp target/classes belrolix.Main 2>&1);c=$?;sleep 1;L=$(cat stub.log 2>/dev/null);rm -f stub.log;}
t(){ if eval "$1";then p=$((p+1));else f=$((f+1));echo "FAIL: $1";fi;}
d=$(mktemp -d);printf '#!/bin/sh\nsleep 1;exec stubs/taskkill "$@"\n'>$d/taskkill;chmod +x $d/taskkill
r "$d:$S" Return;t '[ $c = 0 ]&&[ "$L" = "taskkill /f /im MinecraftLauncher.exe
launcher started" ]'
r "$S" alt+n;t '[ $c = 0 ]&&[ -z "$L" ]'
r "$PATH" Return;t '[ $c = 0 ]&&[[ $o = *"Something went wrong"* ]]&&[ -z "$L" ]'
echo "$p passed, $f failed";[ $f = 0 ]
