/*
 * getKeys ignores deep, and getConfigurationSection throws ClassCastException on a non-map value,
 * where Bukkit returns nested paths and null respectively.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

// Bukkit API stand-in: YAML read by SnakeYAML; keys are text, in file order.
public class FileConfiguration {
	private Map<?, ?> map = new LinkedHashMap<String, Object>();

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (InputStream in = new FileInputStream(file)) {
			Object root = new Yaml().load(in);
			map = root == null ? map : keysAsText((Map<?, ?>) root);
		} catch (YAMLException | ClassCastException e) {
			throw new InvalidConfigurationException(e.toString());
		}
	}
	private static Map<String, Object> keysAsText(Map<?, ?> yaml) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (Map.Entry<?, ?> e : yaml.entrySet()) {
			Object value = e.getValue();
			map.put(String.valueOf(e.getKey()), value instanceof Map ? keysAsText((Map<?, ?>) value) : value);
		}
		return map;
	}
	public Set<String> getKeys(boolean deep) {
		return (Set<String>) map.keySet();
	}
	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}
	public FileConfiguration getConfigurationSection(String path) {
		FileConfiguration section = new FileConfiguration();
		section.map = (Map<?, ?>) get(path);
		return section.map == null ? null : section;
	}
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
	public List<String> getStringList(String path) {
		Object value = get(path);
		return value instanceof List ? (List<String>) value : new ArrayList<String>();
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
