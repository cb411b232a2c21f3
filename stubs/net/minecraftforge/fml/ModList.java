// Stand-in for Forge's mod list: finds a mod's file by the mods.toml on the class path that declares it.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public static ModList get() {
		return INSTANCE;
	}
	public ModFileInfo getModFileById(String modId) throws Exception {
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			if (Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(new String(Files.readAllBytes(toml), "UTF-8")).find())
				return new ModFileInfo(new ModFile(toml.getParent().getParent()));
		}
		return null;
	}
}
