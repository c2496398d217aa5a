// Stand-in for the Godot engine's activity; the engine itself runs only on Android devices.
package org.godotengine.godot;

public abstract class FullScreenGodotApp extends android.app.Activity {
}
