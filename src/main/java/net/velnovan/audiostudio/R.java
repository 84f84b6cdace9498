package net.velnovan.audiostudio;

public final class R {

    public static final class drawable {
        public static int ic_default_action_icon = 2131231176;
        public static int ic_microphone = 2131231185;
        public static int ic_pause = 2131231191;
        public static int ic_play = 2131231192;
        public static int ic_stop = 2131231197;

        private drawable() {
        }
    }

    public static final class id {
        public static int notification_duration = 2131362216;
        public static int notification_layout = 2131362217;
        public static int notification_text = 2131362220;
        public static int notification_title = 2131362221;
        public static int notification_waveform = 2131362222;

        private id() {
        }
    }

    public static final class layout {
        public static int notification_recording = 2131558528;

        private layout() {
        }
    }

    private R() {
    }
}
