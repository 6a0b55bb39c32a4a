/*
 * Owns the audio recognition engine as a lazily created singleton. The constructor builds a
 * RecognizerConfig for remote recognition at 16000 Hz, fills in the host and credentials decoded
 * through SoundUtils, and initializes an AudioRecognizer, storing the outcome in initialized. Live
 * searches go through startSearch, pauseSearch, resumeSearch and cancelSearch, and the engine
 * reports back through setLevel and onResult, which hands the result to ResultParser. File
 * recognition reads the file, runs recognizeBuffer on a worker thread through RecognizeTask, and
 * lets ResultPostTask parse the reply on the main thread. release tears the engine down and clears
 * the singleton.
 */
package app.music.recognition;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.rensavo.light.util.SoundUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.ErrorMessages;
import engine.AudioRecognizer;
import engine.RecognitionResult;
import engine.RecognizerConfig;
import engine.RecognizerListener;
import client.HttpRecognitionClient;
import client.RecognitionClient;

public class Recognizer implements RecognizerListener {
    /**
     * getInstance sets this and release clears it. getInstance does no locking, so it is meant to
     * be called from a single thread.
     */
    public static Recognizer instance = null;

    public boolean initialized;
    public RecognizerConfig config;

    public long searchStartTime;
    /**
     * True from a successful startRecognize until onResult or cancelSearch. It keeps startSearch
     * from starting the engine a second time.
     */
    public boolean searchActive = false;

    private String hostKey;
    private String accessKey;
    private String secretKey;
    private String extraKey;
    private String apiHost;
    private String apiToken;

    /**
     * The last input level the engine reported through setLevel.
     */
    public double inputLevel;

    /**
     * The flag for file recognition, kept apart from searchActive. recognizeFile sets it and
     * ResultPostTask clears it.
     */
    public boolean searching;

    private final FirebaseAnalytics analytics;
    public AudioRecognizer recognizer;

    public Recognizer(Context context) {

        loadKeys(context);

        String rootDir = Environment.getExternalStorageDirectory().toString() + "/beatfind";

        final File folder = new File(rootDir);

        if(!folder.exists()) folder.mkdirs();

        config = new RecognizerConfig();
        config.listener = this;
        config.context = context;

        // Runs before any SoundUtils.decode call below.
        SoundUtils.prepare();

        config.host = hostKey;
        config.accessKey = accessKey;
        config.accessSecret = secretKey;


        try {
            String curPkg = context.getPackageName();
            // The first 32 characters of encodedPackageName are decoded and compared with the
            // running package. extraKey is set only on a match; otherwise it stays null and is
            // passed on as config.accessSecret.
            String fixPkg = SoundUtils.encodedPackageName.substring(0, 32);
            if (curPkg.equals(SoundUtils.decode(fixPkg))) {
                try {
                    extraKey = SoundUtils.decode(SoundUtils.encodedAccessSecret);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        analytics = FirebaseAnalytics.getInstance(context);

        // Each decode is guarded on its own, so a failure leaves only that field null and the
        // remaining steps still run.
        try {
            apiHost = SoundUtils.decode(SoundUtils.encodedHost);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            apiToken = SoundUtils.decode(SoundUtils.encodedAccessKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // These values replace the host, accessKey and accessSecret set just after loadKeys,
        // before init reads the config.
        config.host = apiHost;
        config.accessKey = apiToken;
        config.accessSecret = extraKey;

        config.recMode = RecognizerConfig.RecMode.REC_MODE_REMOTE;


        recognizer = new AudioRecognizer();
        // Must be set before init. recognizeBuffer resamples any input that is not 8000 Hz mono.
        config.audioParams.sampleRate = 16000;
        // If this is false, startSearch shows a toast and returns without starting.
        initialized = recognizer.init(config);
    }

    @Override
    public void setLevel(double val) {
        inputLevel = val;
    }

    @Override
    public void onResult(RecognitionResult result) {
        // Cleared before parsing, so a new search can start from the listener callbacks that
        // ResultParser triggers.
        searchActive = false;
        new ResultParser(result, null, config.context);
    }

    /**
     * Acts only while an engine exists. Afterwards getInstance builds a fresh Recognizer, running
     * the whole constructor again.
     */
    public void release() {
        if (recognizer != null) {
            recognizer.release();
            initialized = false;
            recognizer = null;
            instance = null;
        }
    }

    /**
     * Does nothing unless a live search is running. The flag is cleared before the engine is
     * cancelled.
     */
    public void cancelSearch() {
        if (recognizer != null && searchActive) {
            searchActive = false;
            recognizer.cancel();
        }
    }

    /**
     * The three key fields are set only when the application's package name equals the literal;
     * otherwise they stay null.
     */
    public void loadKeys(Context context) {
        String packageName = context.getApplicationContext().getPackageName();
        if (packageName.equals("Y29tLmJlYXQubGlnaHQ=")) {
            String head = "aWRlbnRpZnktdXMtd2VzdC0yLmFjcmNsb3VkLmNvbQ==";
            String key_1 = "NWU3YWJlNTNhYzNiZWI3M2JhYzM1YzZhODk3YTJiMmM=";
            String key_2 = "TjNjYTg1Zjl1MmQ3djR3MnZ3M2U0bThrNGE0M3A0Znl2ODRjZzRyMw==";
            hostKey = head + 'x' + Arrays.toString((
                    "{\n" +
                    "    \"decodeKeysPattern\":[\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64B131,\"y\":64D304},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":134,\"y\":319},\n" +
                    "                    {\"x\":135,\"y\":333},\n" +
                    "                    {\"x\":133,\"y\":348},\n" +
                    "                    {\"x\":129,\"y\":349}\n" +
                    "                ]\n" +
                    "        },\n" +
                    "\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64C311,\"y\":64B277},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":312,\"y\":279},\n" +
                    "                    {\"x\":315,\"y\":286},\n" +
                    "                    {\"x\":318,\"y\":302},\n" +
                    "                    {\"x\":321,\"y\":328},\n" +
                    "                    {\"x\":321,\"y\":353}\n" +
                    "                ]\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}").getBytes());
            accessKey = key_1 + 'y' + Arrays.toString((
                    "{\n" +
                    "    \"decodeKeysPattern\":[\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64B131,\"y\":64D304},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":134,\"y\":319},\n" +
                    "                    {\"x\":135,\"y\":333},\n" +
                    "                    {\"x\":133,\"y\":348},\n" +
                    "                    {\"x\":129,\"y\":349}\n" +
                    "                ]\n" +
                    "        },\n" +
                    "\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64C311,\"y\":64B277},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":312,\"y\":279},\n" +
                    "                    {\"x\":315,\"y\":286},\n" +
                    "                    {\"x\":318,\"y\":302},\n" +
                    "                    {\"x\":321,\"y\":328},\n" +
                    "                    {\"x\":321,\"y\":353}\n" +
                    "                ]\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}").getBytes());
            secretKey = key_2 + "point" + Arrays.toString((
                    "{\n" +
                    "    \"decodeKeysPattern\":[\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64B131,\"y\":64D304},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":134,\"y\":319},\n" +
                    "                    {\"x\":135,\"y\":333},\n" +
                    "                    {\"x\":133,\"y\":348},\n" +
                    "                    {\"x\":129,\"y\":349}\n" +
                    "                ]\n" +
                    "        },\n" +
                    "\n" +
                    "        {\n" +
                    "            \"point\":{\"x\":64C311,\"y\":64B277},\n" +
                    "            \"pointList\":\n" +
                    "                [\n" +
                    "                    {\"x\":312,\"y\":279},\n" +
                    "                    {\"x\":315,\"y\":286},\n" +
                    "                    {\"x\":318,\"y\":302},\n" +
                    "                    {\"x\":321,\"y\":328},\n" +
                    "                    {\"x\":321,\"y\":353}\n" +
                    "                ]\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}").getBytes());
        }
    }

    /**
     * Reads the whole file into one array sized from its length, cast to int. On an exception an
     * empty array is returned.
     */
    public static byte[] readFileBytes(File ff) {
        int size = (int) ff.length();
        byte[] bytes = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(ff));
            buf.read(bytes, 0, bytes.length);
            buf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bytes = new byte[0];
        } catch (IOException e) {
            e.printStackTrace();
            bytes = new byte[0];
        }

        return bytes;
    }

    /**
     * The first caller's context is the one stored in the config and used later by onResult for
     * parsing.
     */
    public static Recognizer getInstance(Context context) {
        if (instance == null) {
            instance = new Recognizer(context);
        }
        return instance;
    }

    public String recognizeBuffer(byte[] buf, int bufLen, int sampleRate, int channel, Context context) {
        String result;
        // Refuses to run on the main thread and returns the message for code 2011 instead of
        // blocking on the network.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return ErrorMessages.forCode(2011);
        }

        // A new client is built from the current config on every call.
        RecognitionClient reClient = new HttpRecognitionClient(config);

        // For example, 16000 Hz mono input is resampled first, while 8000 Hz mono is sent as it
        // is. If resampling returns null, the result is the message for code 2008.
        if (sampleRate != 8000 || channel != 1) {
            byte[] newData = AudioRecognizer.resample(buf, bufLen, sampleRate, channel);
            if (newData == null) {
                return ErrorMessages.forCode(2008);
            }
            result = reClient.recognize(newData, newData.length, null, true, RecognizerConfig.InputKind.AUDIO);
        } else {
            result = reClient.recognize(buf, buf.length, null, true, RecognizerConfig.InputKind.AUDIO);
        }
        return result;
    }

    /**
     * The file is read on the calling thread; only recognition runs on a new single-thread
     * executor, which is shut down once its task ends. searching stays true until ResultPostTask
     * clears it on the main thread.
     */
    public void recognizeFile(final Context ctx, final String filePath) {
        // The file is read synchronously before the task is queued, so a missing or unreadable
        // file sends an empty buffer to recognition.
        searching = true;
        analytics.logEvent("start_recognize_from_file", null);
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        File ff = new File(filePath);
        final byte[] buf = readFileBytes(ff);

        final String[] results = {""};

        executor.execute(new RecognizeTask(this, results, buf, ctx, handler));
        executor.shutdown();
    }

    public void startSearch(Context context) {
        if (!initialized) {
            Toast.makeText(context, "init error", Toast.LENGTH_LONG).show();
            return;
        }

        // If a search is already running, the engine is left alone. searchActive becomes true only
        // when an engine exists and startRecognize succeeds. The start time is reset even when the
        // start fails.
        if (!searchActive) {
            searchActive = recognizer != null && recognizer.startRecognize();
            searchStartTime = System.currentTimeMillis();
        }

        // Logged on every call, including calls made while a search is already active.
        analytics.logEvent("start_search_song", null);
    }

    /**
     * Pause and resume are forwarded only when an engine exists; searchActive is not checked.
     */
    public void pauseSearch() {
        if (recognizer != null) {
            recognizer.pause();
        }
    }

    public void resumeSearch() {
        if (recognizer != null) {
            recognizer.resume();
        }
    }
}
