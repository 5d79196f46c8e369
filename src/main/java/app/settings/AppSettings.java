package app.settings;

import android.content.SharedPreferences;

public class AppSettings {

	public SharedPreferences preferences;

	public AppSettings(SharedPreferences preferences) {
		this.preferences = preferences;
	}


	/**
	 * An int is stored under the key "server_url", and 1 is used when nothing is saved, as in ServerConfigFactory.
	 */
	public int getServerUrl() {
		return preferences.getInt("server_url", 1);
	}
}
