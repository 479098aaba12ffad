// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(File file) {
		try {
			values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), values);
		} catch (IOException e) {
			// A missing file holds no values.
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	/**
	 * Only loaded values are read, and addDefault entries are never consulted. Bukkit's getters
	 * instead fall back to a path's default when the value is unset.
	 */
	private Object get(String path) {
		Object node = values;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
		}
		return node;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	private void put(Map<String, Object> node, String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			node.putIfAbsent(path, value);
		} else {
			put((Map<String, Object>) node.computeIfAbsent(path.substring(0, dot), key -> new LinkedHashMap<>()), path.substring(dot + 1), value);
		}
	}

	public void save(File file) throws IOException {
		if (copyDefaults) {
			defaults.forEach((path, value) -> put(values, path, value));
		}
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
