/*
 * Callback contract for vehicle-data updates: a module/device pair with a float reading, plus
 * separate notifications for illumination, engine, speed, ACC, reverse, AVM and power states.
 */
package android.os.iflytek.carinfo;

public interface CarInfoListener {
    void onCarInfoChange(CarInfoCons.ModuleType moduleType, CarInfoCons.DeviceType deviceType, float value);
    void onIllStateChange(CarInfoCons.IllState illState);
    void onEngStateChange(CarInfoCons.EngState engState);
    void onCarSpeedChanged(float carSpeed);
    void onAccStateChange(int accState);
    void onReverseSignalChanged(int reverseSignal);
    void onAvmStateChange(AvmState avmState);
    void onPowerStateChange(PowerStatus powerStatus);
}
