/*
 * Starts the full-screen Godot activity with the app's main theme, then runs the
 * signing-certificate check once in each onCreate call.
 */
package com.syvora.game;

import android.os.Bundle;

import com.rendarix.check.SignatureGuard;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set the main app theme
		setTheme(R.style.GodotAppMainTheme);

		super.onCreate(savedInstanceState);

		SignatureGuard.verifySignature(this);
	}
}
