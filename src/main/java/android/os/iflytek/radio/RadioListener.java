/*
 * Receives radio events as enum values: scanned frequencies with a lock flag, state changes and
 * band changes.
 */
package android.os.iflytek.radio;

import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.RadioState;

public interface RadioListener {

    public void onScanFreq(int frequency, boolean lock);

    public void onStateChange(RadioState state);

    public void onBandChange(BandType band);
}
