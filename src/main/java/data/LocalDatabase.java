package data;

/**
 * The folders the saves and states managers keep their files in. DirectoriesManager is this
 * same thing under its graph name.
 */
public interface LocalDatabase {
}
