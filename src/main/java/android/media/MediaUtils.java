/*
 * Routes audio-channel and navigation requests to native code as small int-array frames, and
 * offers helpers that classify the current process, the binder caller or a stream type by
 * package-name prefix or stream constant. Every public sendXxx method goes through one
 * synchronized dispatcher, send(int), which either picks a frame builder by command constant or
 * ignores volume commands. Each builder packs a header word, an app/instance word and zero or one
 * value word, logs the words in hex, and passes the array to the native send(int[]). ClientConnect
 * is a separate local-socket client that writes one command byte to SOCKET_NAME; it must be
 * connected before it sends or closes.
 */
package android.media;

import android.content.pm.IPackageManager;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Binder;
import android.os.ServiceManager;
import android.os.iflytek.audio.AudioCons;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class MediaUtils {

    private static final String TAG = "AlexMediaUtils";

    // apps name
    public static final String NAVI_PACKAGE_NAME1 = "com.autonavi.amapauto";
    public static final String NOTICE_PACKAGE_NAME1 = "com.iflytek.autofly.noticeservice";
    public static final String SPEECH_PACKAGE_NAME = "com.iflytek.autofly.speechclient";
    public static final String PHONE_PACKAGE_NAME = "com.iflytek.autofly.phone";
    /**
     * Prefix that isSourceNav and getAudioSource match; it holds the same text as
     * NAVI_PACKAGE_NAME1.
     */
    public static final String NAVI_PACKAGE_NAME = "com.autonavi.amapauto";
    public static final String DVR_PACKAGE_NAME = "com.miren.dvr";
    public static final String CHERRY_DVR_PACKAGE_NAME = "com.skyworthauto.dvrchery";
    
    /**
     * Return codes of getAudioSource, where -1 means the caller matched none of these prefixes.
     */
    public static final int AUDIO_SOURCE_NAVI = 1;
    public static final int AUDIO_SOURCE_TTS = 2;
    public static final int AUDIO_SOURCE_DVR = 3;

    /**
     * Command values accepted by send(int). Values 2 and 3 build no message, and 10 or any value
     * not listed falls through to switchToChannelLocked.
     */
    public static final int COMMAND_SWITCH_CHANNEL_TO_PC = 1;
    public static final int COMMAND_SET_VOLUME_UP = 2;
    public static final int COMMAND_SET_VOLUME_DOWN = 3;
    public static final int COMMAND_SET_BEGIN_NAV = 4;
    public static final int COMMAND_SET_END_NAV = 5;
    public static final int COMMAND_SWITCH_CHANNEL_TO_TTS = 6;
    public static final int COMMAND_START_TO_MIX_TTS_PROMPT = 7;
    public static final int COMMAND_END_TO_MIX_TTS_PROMPT = 8;
    public static final int COMMAND_SWITCH_CHANNEL_TO_HFP = 9;
    public static final int COMMAND_SWITCH_CHANNEL_TO_NULL = 10;
    
    
    /**
     * Name passed to LocalSocketAddress without a namespace, so ClientConnect uses the abstract
     * namespace.
     */
    public static final String SOCKET_NAME = "com.iflytek.iflyauto_v1.media_socket";

    public static final int USER_NORMAL = 0;
    public static final int USER_NAV = 1;
    public static final int USER_TTS = 2;

    // Checks whether the current process name (from /proc/<pid>/cmdline) belongs to the DVR app.
    public static boolean isSourceDvr() throws IOException {
        Log.d(TAG, "isSourceDvr() is called");
        // /proc/<pid>/cmdline holds the process name and then NUL-separated arguments with no
        // newline, so readLine returns all of it; startsWith still works because the name comes
        // first.
        int pid = android.os.Process.myPid();
        String cmdlineFile = "/proc/" + pid + "/cmdline";
        Log.d(TAG, "isSourceDvr() mCmdlineFile:" + cmdlineFile);

        InputStream inStream = null;
        InputStreamReader inputreader = null;
        BufferedReader buffreader = null;
        String processName = null;

        // A missing file throws FileNotFoundException, which is an IOException and reaches the
        // caller.
        inStream = new FileInputStream(new File(cmdlineFile));
        inputreader = new InputStreamReader(inStream);
        buffreader = new BufferedReader(inputreader);
        // An empty cmdline makes readLine return null, and the null check below then gives false.
        processName = buffreader.readLine();
        inStream.close();
        Log.d(TAG, "isSourceDvr() Name:" + processName);
        if (processName != null
                && (processName.startsWith(DVR_PACKAGE_NAME))) {
            Log.d(TAG, "return true");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same /proc cmdline check as isSourceDvr, here against the navigation prefix. Only a prefix
     * is tested, so a sub-process named with a ":suffix" after the package also matches.
     */
    public static boolean isSourceNav() throws IOException {
        Log.d(TAG, "isSourceNav() is called");
        int pid = android.os.Process.myPid();
        String cmdlineFile = "/proc/" + pid + "/cmdline";
        Log.d(TAG, "isSourceNav() mCmdlineFile:" + cmdlineFile);

        InputStream inStream = null;
        InputStreamReader inputreader = null;
        BufferedReader buffreader = null;
        String processName = null;

        inStream = new FileInputStream(new File(cmdlineFile));
        inputreader = new InputStreamReader(inStream);
        buffreader = new BufferedReader(inputreader);
        processName = buffreader.readLine();
        inStream.close();
        Log.d(TAG, "isSourceNav() Name:" + processName);
        if (processName != null && (processName.startsWith(NAVI_PACKAGE_NAME))) {
            Log.d(TAG, "return true");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same cmdline prefix test as isSourceDvr, against the speech client package.
     */
    public static boolean isSourceSpeech() throws IOException {
        Log.d(TAG, "isSourceSpeech() is called");
        int pid = android.os.Process.myPid();
        String cmdlineFile = "/proc/" + pid + "/cmdline";
        Log.d(TAG, "isSourceSpeech() mCmdlineFile:" + cmdlineFile);

        InputStream inStream = null;
        InputStreamReader inputreader = null;
        BufferedReader buffreader = null;
        String processName = null;

        inStream = new FileInputStream(new File(cmdlineFile));
        inputreader = new InputStreamReader(inStream);
        buffreader = new BufferedReader(inputreader);
        processName = buffreader.readLine();
        inStream.close();
        Log.d(TAG, "isSourceNav() Name:" + processName);
        if (processName != null && (processName.startsWith(SPEECH_PACKAGE_NAME))) {
            return true;
        } else {
            return false;
        }
    }

    // Maps the calling app's package name to an audio source.
    public static int getAudioSource() throws IOException {
        Log.d(TAG, "getAudioSource() is called");
        // Inside a binder transaction this is the caller's uid; outside one it is the uid of this
        // process.
        int uid = Binder.getCallingUid();
        String callingApp = "";
        IPackageManager pm = IPackageManager.Stub.asInterface(ServiceManager
                .getService("package"));
        // If the package manager call throws, callingApp stays "", matches no prefix below, and
        // the method returns -1.
        try {
            callingApp = pm.getNameForUid(uid);
            Log.d(TAG, "Audio Source callingApp:" + callingApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getNameForUid gives null for a uid with no known name. Prefixes are tested in order
        // navi, speech, DVR, and the first hit decides the result.
        if (callingApp == null) {
            return -1;
        } else if (callingApp.startsWith(NAVI_PACKAGE_NAME)) {
            Log.d(TAG, "Navi");
            return AUDIO_SOURCE_NAVI;
        } else if (callingApp.startsWith(SPEECH_PACKAGE_NAME)) {
            Log.d(TAG, "TTS");
            return AUDIO_SOURCE_TTS;
        } else if (callingApp.startsWith(DVR_PACKAGE_NAME)) {
            Log.d(TAG, "DVR");
            return AUDIO_SOURCE_DVR;
        } else {
            return -1;
        }

    }

    /**
     * Plain equality with one AudioManager stream constant, like the three checks that follow.
     */
    public static boolean isSourceSystem(int streamType) {
        Log.d(TAG, "isSourceSystem() is called");
        if (streamType == AudioManager.STREAM_SYSTEM) {
            return true;
        }
        return false;
    }
    
    public static boolean isSourceNotifiCation(int streamType) {
        Log.d(TAG, "isSourceNotifiCation() is called");
        if (streamType == AudioManager.STREAM_NOTIFICATION) {
            return true;
        }
        return false;
    }

    public static boolean isSourceVoiceCall(int streamType) {
        Log.d(TAG, "isSourceVoiceCall() is called");
        if (streamType == AudioManager.STREAM_VOICE_CALL) {
            return true;
        }
        return false;
    }

    /**
     * True only for AudioManager.STREAM_TTS.
     */
    public static boolean isSourceTTsMixPrompt(int streamType) {
        Log.d(TAG, "isSourceTTsPrompt() is called");
        if (streamType == AudioManager.STREAM_TTS) {
            return true;
        }
        return false;
    }

    // then use socket to send message to audio

    public static class ClientConnect {
        /**
         * Assigned by connect(); send and close dereference it, so connect must have succeeded
         * before either is called.
         */
        private LocalSocket client = null;
        private OutputStream os = null;
        /**
         * Read timeout in milliseconds, applied through setSoTimeout once the connection exists.
         */
        private int timeout = 1000;

        public void connect() throws IOException {
            client = new LocalSocket();
            client.connect(new LocalSocketAddress(SOCKET_NAME));
            client.setSoTimeout(timeout);
        }

        /**
         * OutputStream.write(int) sends only the low 8 bits, so a command above 255 wraps. The
         * stream is fetched again on every call and kept in os so that close can release it.
         */
        public void send(int command) throws IOException {
            Log.d(TAG, "send a command:"+command);
            os = client.getOutputStream();
            os.write(command);
            os.flush();
        }

        /**
         * os is still null when send was never called, so only the socket gets closed.
         */
        public void close() throws IOException {
            if (os != null) {
                os.close();
            }
            client.close();
        }
    }

    private static ClientConnect client = null;

    /**
     * Overload of the int dispatcher below. Every builder calls send with an int[], so overload
     * resolution binds those calls here, into native code, and not back into the dispatcher.
     */
    private static native void send(int[] msg);

    /**
     * Static synchronized, so the lock is on the MediaUtils class and only one frame is built and
     * passed to native code at a time; the helpers named ...Locked run while that lock is held.
     */
    private static synchronized void send(int cmd) {
        Log.d(TAG, "send() is called, cmd = " + cmd);
        if (cmd == COMMAND_SWITCH_CHANNEL_TO_PC) {
            switchToPcLocked();
        } else if (cmd == COMMAND_SET_VOLUME_UP) {
            // volume commands are not handled
        } else if (cmd == COMMAND_SET_VOLUME_DOWN) {
            // volume commands are not handled
        } else if (cmd == COMMAND_SET_BEGIN_NAV) {
            beginNavLocked();
        } else if (cmd == COMMAND_SET_END_NAV) {
            endNavLocked();
        } else if (cmd == COMMAND_SWITCH_CHANNEL_TO_TTS) {
            switchToTtsLocked();
        } else if (cmd == COMMAND_START_TO_MIX_TTS_PROMPT) {
            // Both mix-prompt commands carry the PC_RS2 channel code as their single value word.
            startMixPromptChannel(AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS2
                    .getCode());
        } else if (cmd == COMMAND_END_TO_MIX_TTS_PROMPT) {
            endMixPromptChannel(AudioCons.AudioChannel.AUDIO_CHANNEL_PC_RS2
                    .getCode());
        } else if (cmd == COMMAND_SWITCH_CHANNEL_TO_HFP) {
            switchToHFPLocked();
        } else {
            // Reached by COMMAND_SWITCH_CHANNEL_TO_NULL (10) and by any value not matched above.
            switchToChannelLocked(cmd);
        }

    }

    private static void switchToChannelLocked(int cmd) {
        // Both this default and the branch below set the NULL channel code, so any cmd that
        // reaches this method sends the NULL channel.
        int channel = AudioCons.AudioChannel.AUDIO_CHANNEL_NULL.getCode();

        if (cmd == COMMAND_SWITCH_CHANNEL_TO_NULL) {
            channel = AudioCons.AudioChannel.AUDIO_CHANNEL_NULL.getCode();
        }

        // 0x08 is the channel-switch command code shared with the HFP, PC and TTS builders. _len
        // is the number of value words after the two header words.
        int _cmd = 0x08;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        // header: command code in the high half, parameter count in the low half
        tmpInt = _cmd << 16 | _len;
        // Clears bit 31 so the header word stays non-negative. With 0x08 and 1 the header is
        // 0x80001, and the mask changes nothing.
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        // Application id in bits 8 and up, instance id in the low byte: 0x02<<8 | 0x00 = 0x200.
        int field2 = _appId << 8 | _instanceId;
        // Two header words plus _len value words, here 3.
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            // Integer.toHexString gives no prefix or padding, so the log reads like
            // 80001;200;<channel in hex>;.
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        // Binds to the native int[] overload.
        send(msg);
    }

    /**
     * Same three-word frame as switchToChannelLocked, with the HFP channel code as the value.
     */
    private static void switchToHFPLocked() {
        int channel = AudioCons.AudioChannel.AUDIO_CHANNEL_HFP.getCode();

        int _cmd = 0x08;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    /**
     * Same three-word 0x08 frame, with the PC channel code as the value.
     */
    private static void switchToPcLocked() {
        int channel = AudioCons.AudioChannel.AUDIO_CHANNEL_PC.getCode();

        int _cmd = 0x08;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    /**
     * Same three-word 0x08 frame, with the PROMTP channel code as the value.
     */
    private static void switchToTtsLocked() {
        int channel = AudioCons.AudioChannel.AUDIO_CHANNEL_PROMTP.getCode();

        int _cmd = 0x08;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    public static void sendSwitchToNULL() {
        Log.d(TAG, "sendSwitchToNULL() is called");
        // The dispatcher has no case of its own for this command; it reaches switchToChannelLocked
        // through the final else.
        send(COMMAND_SWITCH_CHANNEL_TO_NULL);
    }
    
    public static void sendSwitchToPC() {
        Log.d(TAG, "sendSwitchToPC() is called");
        send(COMMAND_SWITCH_CHANNEL_TO_PC);
    }
    
    public static void sendSwitchToHFP() {
        Log.d(TAG, "sendSwitchToHFP() is called");
        send(COMMAND_SWITCH_CHANNEL_TO_HFP);
    }

    public static void sendSwitchToTTS() {
        Log.d(TAG, "sendSwitchToTTS() is called");
        send(COMMAND_SWITCH_CHANNEL_TO_TTS);
    }

    /**
     * true sends command 7, which starts mixing, and false sends 8, which ends it; both act on the
     * PC_RS2 channel.
     */
    public static void sendSwitchToMixTTSPrompt(boolean start) {
        Log.d(TAG, "sendSwitchToMixTTSPrompt() is called ,start : " + start);
        if(start) {
            send(COMMAND_START_TO_MIX_TTS_PROMPT);
        }else {
            send(COMMAND_END_TO_MIX_TTS_PROMPT);
        }
    }

    /**
     * The dispatcher has an empty branch for this command, so no frame reaches native code.
     */
    public static void sendVolUp() {
        Log.d(TAG, "sendVolUp() is called");
        send(COMMAND_SET_VOLUME_UP);
    }

    /**
     * Like sendVolUp, this only logs; the dispatcher builds no frame for it.
     */
    public static void sendVolDown() {
        Log.d(TAG, "sendVolDown() is called");
        send(COMMAND_SET_VOLUME_DOWN);
    }


    /**
     * Command 0x10 with one value word: the header is 0x10<<16 | 1 = 0x100001 and the frame is
     * three words long.
     */
    private static void startMixPromptChannel(int channel) {

        int _cmd = 0x10;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    private static void endMixPromptChannel(int channel) {

        // 0x11 with one value word gives header 0x110001.
        int _cmd = 0x11;
        int _len = 0x01;
        int _appId = 0x02;
        int _instanceId = 0x00;
        int _value = channel;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;
        msg[2] = _value;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    /**
     * Uses the same command code 0x10 as startMixPromptChannel but with no parameters. The header
     * is 0x100000 and the frame is two words, so only the count in the low half tells the two
     * apart.
     */
    private static void beginNavLocked() {

        int _cmd = 0x10;
        int _len = 0x00;
        int _appId = 0x02;
        int _instanceId = 0x00;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        // With _len 0 the array has exactly two slots, so no value word is written.
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

	/**
	 * Goes through the synchronized dispatcher, which calls beginNavLocked.
	 */
	public static void sendBeginNav() {
		Log.d(TAG, "sendBeginNavi() is called");
		send(COMMAND_SET_BEGIN_NAV);
	}

    private static void endNavLocked() {

        // 0x11 with no parameters gives header 0x110000, the zero-count twin of
        // endMixPromptChannel's 0x110001.
        int _cmd = 0x11;
        int _len = 0x00;
        int _appId = 0x02;
        int _instanceId = 0x00;

        int tmpInt = 0;

        tmpInt = _cmd << 16 | _len;
        tmpInt &= 0x7FFFFFFF;

        int field1 = tmpInt;
        int field2 = _appId << 8 | _instanceId;
        int[] msg = new int[2 + _len];
        msg[0] = field1;
        msg[1] = field2;

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < msg.length; i++) {
            sb.append(Integer.toHexString(msg[i]) + ";");
        }
        Log.d(TAG, "msg is " + sb.toString());

        send(msg);
    }

    /**
     * Goes through the synchronized dispatcher, which calls endNavLocked.
     */
    public static void sendEndNav() {
        Log.d(TAG, "sendEndNavi() is called");
        send(COMMAND_SET_END_NAV);
    }
}
