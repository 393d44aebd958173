/*
 * Empty marker event; on arrival AdActivity and AdFragment clear their isShowDialog flag.
 */
package change.sound.tool.ad;

public class ADDialogCloseEvent {
}
