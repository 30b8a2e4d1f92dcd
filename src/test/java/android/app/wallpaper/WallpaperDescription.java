// Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the SDK 35 jar lacks:
// without it WallpaperManager.getInstance throws NoClassDefFoundError in tests. Empty on purpose.
package android.app.wallpaper;

/**
 * Needs no members: only the class name has to resolve.
 */
public class WallpaperDescription {
}
