// Stand-in for Minecraft 1.20.1 with Forge: a data run, its output folder and the providers it runs.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PackOutput getPackOutput() { return new PackOutput(outputFolder); }

    /** Forge's: the provider runs only when run is true. */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** run: each provider in the order added, writing every file; prints what each wrote. */
    public void m_123917_() {
        int total = 0;
        for (DataProvider provider : providers) {
            int[] files = {0};
            provider.m_213708_((path, data, hash) -> {
                files[0]++;
                CachedOutput.f_236016_.m_213871_(path, data, hash);
            }).join();
            System.out.println(provider.m_6055_() + ": " + files[0] + " files");
            total += files[0];
        }
        System.out.println("Wrote " + total + " files into " + outputFolder);
    }
}
