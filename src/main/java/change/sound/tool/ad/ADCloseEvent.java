/*
 * Empty marker event; AdActivity and AdFragment subscribers run their video-close callback when it
 * arrives.
 */
package change.sound.tool.ad;

public class ADCloseEvent {
}
