/*
 * Static helper that asks an AudioRecord to prefer the given input device and returns whether the
 * request was accepted.
 */
package audio.recorder;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;

public abstract class AudioRouting {

    public static boolean setPreferredDevice(AudioRecord record, AudioDeviceInfo routedDevice) {
        return record.setPreferredDevice(routedDevice);
    }
}
