// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.resources.language;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.*;
import java.util.*;
public class I18n {
	private static Map<String, String> language;
	public static boolean m_118936_(String key) { return language().containsKey(key); }
	public static String m_118938_(String key, Object... args) { String text = language().getOrDefault(key, key); return args.length == 0 ? text : String.format(text, args); }
	private static Map<String, String> language() {
		if (language == null) try {
			language = new HashMap<>();
			// Always loads en_us.json from classpath asset folders; Minecraft uses the selected
			// language from resource packs.
			for (var assets : Collections.list(I18n.class.getClassLoader().getResources("assets")))
				for (File namespace : new File(assets.toURI()).listFiles()) {
					Path file = namespace.toPath().resolve("lang/en_us.json");
					if (Files.exists(file)) language.putAll(new Gson().fromJson(Files.readString(file), Map.class));
				}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return language;
	}
}
