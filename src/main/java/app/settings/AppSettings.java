package app.settings;

import android.content.SharedPreferences;

public class AppSettings {

	public SharedPreferences preferences;

	public AppSettings(SharedPreferences preferences) {
		this.preferences = preferences;
	}


	/**
	 * An int is stored under the key "server_url", and 3 is used when nothing is saved.
	 */
	public int getServerUrl() {
		return preferences.getInt("server_url", 3);
	}
}
