/*
 * Routes one value from the UI into the activity's view model, or, for the default index,
 * registers the scanned device list with a lazy list. It reads the view model through
 * getViewModel() on each call, casts the argument to the type that the index expects, and returns
 * Unit on every path.
 */
package app.bluetooth;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.CapturedListLambda;

import com.tellelix.myapplication.MainActivity;

/**
 * index selects the target. 0 to 3 store the string in different view-model fields, 4 passes it to
 * setIpAddress, and any other value treats the argument as a lazy list scope.
 */
public final class SettingsFieldCallback implements Function1 {
    public final int index;
    public final MainActivity activity;

    public SettingsFieldCallback(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                // For indexes 0 to 4, a non-String argument makes this cast throw
                // ClassCastException.
                String str = (String) obj;
                mainActivity.getViewModel().screenSize.setValue(str);
                break;
            case 1:
                String str2 = (String) obj;
                mainActivity.getViewModel().lastResult.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                mainActivity.getViewModel().logText.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                mainActivity.getViewModel().infoText.setValue(str4);
                break;
            case 4:
                String str5 = (String) obj;
                mainActivity.getViewModel().setIpAddress(str5);
                break;
            default:
                lazy.LazyItemsScope scope = (lazy.LazyItemsScope) obj;
                M.s_2 devices = mainActivity.getViewModel().scannedDevices;
                int size = devices.size();
                // The key lambda and the item body both capture the same devices object, so keys
                // and rows are looked up in one list.
                CapturedListLambda keyLambda = new CapturedListLambda(15, devices);
                listitems.KeyedItemContent itemContent = new listitems.KeyedItemContent(20, keyLambda, new composables.KeyedLambda(-632812321, true, new DeviceListItem(devices, mainActivity)));
                collections.IntervalList intervalList = scope.intervals;
                if (size < 0) {
                    throw new IllegalArgumentException(runtime.CodeHelpers.concatInt(size, "size should be >=0, but was "));
                }
                // With no devices nothing is appended, so no empty interval is stored.
                if (size != 0) {
                    // The new interval starts at the list's current total and spans size items;
                    // with 3 items already present and 2 devices, it covers positions 3 and 4 and
                    // the total becomes 5.
                    intervals.Interval interval = new intervals.Interval(intervalList.size, size, itemContent);
                    intervalList.size += size;
                    ((vectors.GrowableArray) intervalList.entries).add(interval);
                    break;
                }
                break;
        }
        return unit;
    }
}
