// Reads a few resource ids from each of the three R classes, as a caller of this library does.
public class ReadIds {

    public static void main(String[] args) {
        print("notification layout", net.velnovan.audiostudio.R.layout.notification_recording);
        print("notification title view", net.velnovan.audiostudio.R.id.notification_title);
        print("notification waveform view", net.velnovan.audiostudio.R.id.notification_waveform);
        // The styleable array is indexed by BlurView_blurOverlayColor, so this prints the attr id
        // stored at that position, not the index itself.
        print("BlurView blurOverlayColor attr",
                com.eightbitlab.blurview.R.styleable.BlurView[com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor]);
        print("app name string", com.fenbevex.easymathsmobile.R.string.app_name);
        print("launcher icon", com.fenbevex.easymathsmobile.R.mipmap.ic_launcher);
    }

    private static void print(String what, int id) {
        // Prints the id in decimal and as eight zero-padded hex digits, so its top byte and type
        // byte can be read off directly.
        System.out.printf("%-32s %d (0x%08x)%n", what, id, id);
    }
}
