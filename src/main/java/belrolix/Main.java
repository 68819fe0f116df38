package belrolix;

import javax.swing.JOptionPane;

public class Main {
    public static void main(String[] args){
        int choice_answer = JOptionPane.showConfirmDialog(null, "Did you launch Minecraft?", "Minecraft Launcher Relauncher", JOptionPane.YES_NO_OPTION);
        // Any answer but Yes, including closing the dialog, skips the relaunch.
        if (choice_answer == JOptionPane.YES_OPTION){
        try {
            // waitFor only awaits the kill, so a failed taskkill raises no exception; only a
            // failure to start cmd reaches the catch.
            Runtime.getRuntime().exec(new String[] { "cmd", "/C", "taskkill /f /im MinecraftLauncher.exe" }).waitFor();
            // Give the old launcher a moment to exit before starting it again
            Thread.sleep(500);
            Runtime.getRuntime().exec(new String[] { "C:\\Program Files (x86)\\NVIDIA_Grid_Bundle\\minecraft_gfn_pc\\MinecraftLauncher.exe" });
        }
        catch (Exception e)
        {
            System.out.println("Something went wrong ");
            e.printStackTrace();
            }
        }
        // Exits explicitly because the Swing dialog can leave AWT threads that keep the JVM
        // running.
        System.exit(0);
    }
}
