/*
 * Runs a single screen that finds a BLE device, connects to it and sends it settings, using state
 * kept in DeviceViewModel. onCreate sets up the window and the Compose content, records the screen
 * size and requests missing permissions. It then takes one of three Bluetooth paths: no adapter,
 * adapter switched off, or adapter on. The paths that reach a working adapter build a
 * BluetoothGattManager bound to the fixed service and characteristic UUIDs. The render functions
 * read the view model on every pass: renderMainScreen draws the connected layout, or falls back to
 * renderHeader, which holds the scan button and renderDeviceList. Buttons and fields hand their
 * work to helper objects built with this activity and an integer selector, and connectWebSocket
 * queues an HTTP GET whose result goes to RequestCallback.
 */
package com.tellelix.myapplication

import A.N0_2
import A.V0_2
import A.v0_2
import A.x_2
import C.K0_2
import C.Y0_2
import C.Z_2
import C.f0_2
import C.m_2
import C.q_2
import K.b_2
import androidx.lifecycle.ViewModelLazy
import O.l_2
import U.B_2
import U.p_2
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.J_2
import androidx.lifecycle.W_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.bluetooth.ActivityAction
import app.bluetooth.SettingsFieldCallback
import app.bluetooth.ActivityProvider
import app.bluetooth.BleScanCallback
import app.bluetooth.BluetoothDeviceInfo
import app.bluetooth.BluetoothGattManager
import app.bluetooth.ButtonContent
import app.bluetooth.CommandAction
import app.bluetooth.ComposableSingletons
import app.bluetooth.ConnectionCallback
import app.bluetooth.CoroutineLauncher
import app.bluetooth.DeviceCard
import app.bluetooth.DeviceViewModel
import app.bluetooth.DismissClickListener
import app.bluetooth.MainScreenContent
import app.bluetooth.NoOpAction
import app.bluetooth.ReceiverCallback
import app.bluetooth.RequestCallback
import app.bluetooth.ComposeDispatcher
import app.bluetooth.ModifierUpdater
import app.bluetooth.SettingsDialogClickListener
import app.bluetooth.TextStateSetter
import app.bluetooth.ToastAction
import b.i_2
import b.w_2
import g0.U_2
import kotlin.coroutines.EmptyCoroutineContext
import j0.V_2
import j0.h0_2
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.UUID
import p.M_2
import p.N_2
import u.e_2

/**
 * Keeps the Bluetooth adapter, the GATT manager and the location manager as fields that onCreate
 * and onActivityResult fill in. The render functions read DeviceViewModel through viewModel on
 * every pass. The UI callbacks reach back into this instance through helper objects such as
 * CommandAction, ActivityAction and SettingsFieldCallback, each built with this and a number that
 * selects its behaviour.
 */
class MainActivity : i_2() {
    companion object {
        /** The stability flag that Compose gives each class; the Java parts read it. */
        @JvmField val stability = 0
    }

    /**
     * Assigned in only two places: in onCreate when the adapter is already enabled, and in
     * onActivityResult on RESULT_OK. If the device has no adapter, or the user refuses to turn
     * Bluetooth on, it stays unset, and any read throws UninitializedPropertyAccessException.
     */
    lateinit var bluetoothGattManager: BluetoothGattManager      //BLE蓝牙连接类
    /**
     * ViewModelLazy takes the view-model class and then three producers in a fixed order: store,
     * factory, extras. The integer inside each ActivityProvider picks what it yields here: 1 for
     * the store, 0 for the factory and 2 for the extras. No view model exists until value is first
     * read.
     */
    val viewModelLazy = ViewModelLazy(
        DeviceViewModel::class,
        ActivityProvider(this, 1) as () -> ViewModelStore,
        ActivityProvider(this, 0) as () -> ViewModelProvider.Factory,
        ActivityProvider(this, 2) as () -> CreationExtras
    )
    /**
     * Log tag for the onCreate, onResume, onPause and permission-result messages below.
     */
    @JvmField val tag = "main"
    /**
     * Matched in the when of onActivityResult. The two codes must stay distinct from each other
     * and from 1001, the permission request code handled in onRequestPermissionsResult.
     */
    val enableBluetoothRequestCode = 1
    val locationRequestCode = 2

    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread. onDestroy clears
     * every pending callback and message on it by passing a null token.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A single instance is kept for the activity's lifetime, so onDestroy can hand the same object
     * to stopScan that a scan would have been started with.
     */
    @JvmField val scanCallback = BleScanCallback(this)


    /**
     * BLE设备的服务id
     */
    val serviceUuid: UUID = UUID.fromString("4fafc201-1fb5-459e-8fcc-c5c9c331914b")

    /**
     * Passed together with serviceUuid to every BluetoothGattManager built in onCreate and in
     * onActivityResult. Both places must use these same two fields.
     */
    val characteristicUuid: UUID =
        UUID.fromString("beb5483e-36e1-4688-b7f5-ea07361b26a8")

    @JvmField var requestType: Int = 0
    /**
     * Assigned on the same paths as bluetoothGattManager. In onCreate it is set only when the
     * adapter is already enabled, because the location check runs only in that branch.
     */
    lateinit var locationManager: LocationManager
    /**
     * Null when getDefaultAdapter finds no adapter. In that case onCreate shows a dialog that
     * finishes the activity, and onDestroy skips stopScan.
     */
    @JvmField var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField var receivedText = ""

    /**
     * Each read casts viewModelLazy.value. The type comes from the DeviceViewModel class passed to
     * ViewModelLazy.
     */
    val viewModel: DeviceViewModel
        get() = viewModelLazy.value as DeviceViewModel

    /**
     * Draws one card for device. The card fills the width, has an 8f rounded shape and takes its
     * colours from x_2.f. Its content is DeviceCard(device, this), wrapped by b_2.c under a fixed
     * key. When v() returns a scope, its d is given a ReceiverCallback that carries this, the same
     * device, the same changed flag and selector 1.
     */
    fun renderDevice(device: BluetoothDeviceInfo, composer: q_2, changed: Int) {
        composer.Z(-495812019)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val cardColors = x_2.f(2, composer, 62)
        val shape = e_2.a(8f)
        x_2.b(
            NoOpAction(1), fillMaxWidth, false, shape, null, cardColors, null,
            b_2.c(-1897616264, DeviceCard(device, this), composer), composer, 100663350
        )
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = ReceiverCallback(this, device, changed, 1)
        }
    }

    /**
     * When busy is true, a centred error text is drawn instead of the list. The list
     * receives SettingsFieldCallback(this, 5). The same spacing value is passed both to p.e_2 and to
     * b_2.f.
     */
    fun renderDeviceList(changed: Int, composer: q_2) {
        composer.Z(1118642443)
        // The cast throws if busy holds anything other than a Boolean. Each branch opens X with
        // its own key (-512615501 or -512370880); keep these keys distinct, and keep each branch's
        // closing q(false) calls in step with what it opened.
        if (viewModel.busy.value as Boolean) {
            composer.X(-512615501)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            val center = O.a_2.g
            // Every layout node in this method follows the same order: Y keys, a hash from
            // C.d_2.B, the locals from A(), b0, then a choice between l(factory) and k0(), the two
            // O setters, the conditional m_2.l, and the content. The five q calls after the error
            // text close what this block opened.
            composer.Y(733328855)
            val boxPolicy = p.o_2.c(center, false, composer)
            composer.Y(-1323940314)
            val boxHash = C.d_2.B(composer)
            val boxLocals = composer.A()
            val boxFactory = i0.i_2.a()
            val boxContent = U_2.i(fillMaxSize)
            composer.b0()
            // D() chooses between l(boxFactory) and k0(). The same choice is made for every node
            // drawn in this class.
            if (composer.D()) {
                composer.l(boxFactory)
            } else {
                composer.k0()
            }
            C.d_2.O(composer, boxPolicy, i0.i_2.c())
            C.d_2.O(composer, boxLocals, i0.i_2.d())
            val setBoxHash = i0.i_2.b()
            // m_2.l runs when D() is true, or when the value N() returns differs from boxHash. An
            // unchanged hash therefore skips the call.
            if (composer.D() || composer.N() != boxHash) {
                m_2.l(boxHash, composer, boxHash, setBoxHash)
            }
            m_2.m(0, boxContent, K0_2.a(composer), composer, 2058660585)
            // Uses p_2.e as its colour, the same value that renderMainScreen uses as accentColor
            // for the device-type title.
            V0_2.b("Failed to load devices", null, p_2.e, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066)
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
            composer.q(false)
        } else {
            composer.X(-512370880)
            val spacing = 8f
            val arrangement = p.e_2(spacing)
            // The padding modifier gets 16f as its first value and spacing (8f) as its second, and
            // arrangement reuses the same 8f. Changing spacing therefore moves both values
            // together.
            b0.c_2.b(
                androidx.compose.foundation.layout.b_2.f(O.i_2.a, 16f, spacing), null, null, arrangement, null, null,
                false, SettingsFieldCallback(this, 5), composer, 24582
            )
            composer.q(false)
        }
        // Runs after either branch. renderMainScreen makes the same call with NoOpAction(0)
        // instead of 1.
        C.d_2.f(NoOpAction(1), composer)
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            // renderConnectionStatus stores the same ComposeDispatcher class with selector 0. Only
            // the number tells the two apart.
            recomposeScope.d = ComposeDispatcher(this, changed, 1)
        }
    }

    /**
     * Draws the connected layout when ready is true, and renderHeader otherwise. Which
     * sections appear depends on deviceName. "Fish Hid" shows the activation row. "Fish Hid Pro"
     * shows the version row, the extra test buttons, the pro input and the Wi-Fi config. Every
     * other type shows the Wi-Fi switch.
     */
    fun renderMainScreen(modifier: l_2, composer: q_2, changed: Int) {
        composer.Z(-377126040)
        // The Context comes from composer.k(V_2.c()). It is used only by the Wi-Fi button's
        // ActivityAction(this, context, 1) further down.
        val context = composer.k(V_2.c()) as Context
        if (viewModel.ready.value as Boolean) {
            composer.X(-1588800129)
            composer.X(87273984)
            // This is the pattern for every remembered value below. N() reads the current slot.
            // Only when that slot equals empty is a new object built and written back with h0.
            // Otherwise the stored object is cast and used as it is, so state objects carry over
            // from one pass to the next. Each X here is paired with a t().
            var wifiToastSlot = composer.N()
            val empty = C.l_2.a
            if (wifiToastSlot == empty) {
                // Initial text of the command field. The field's TextStateSetter(wifiToast, 0) and
                // the send button's ActivityAction(this, wifiToast, 0) both work on this same
                // state object.
                wifiToastSlot = C.d_2.H("mc:500,1000")
                composer.h0(wifiToastSlot)
            }
            // The cast assumes the slot was filled by the H call above. Any other object in that
            // slot throws ClassCastException.
            val wifiToast = wifiToastSlot as f0_2
            composer.t()
            composer.X(87282488)
            var connectStatusSlot = composer.N()
            if (connectStatusSlot == empty) {
                // Starts false. The Wi-Fi switch is bound to this state through
                // TextStateSetter(connectStatusReport, 1), and the control, IP and test sections
                // below all read it.
                connectStatusSlot = C.d_2.H(false)
                composer.h0(connectStatusSlot)
            }
            val connectStatusReport = connectStatusSlot as f0_2
            composer.t()
            // This slot has no X/t pair around it. The scope from C.d_2.w(composer) is wrapped in
            // C.A_2, and its e is taken out. Both CoroutineLauncher test buttons receive this one
            // scope.
            var scopeSlot = composer.N()
            if (scopeSlot == empty) {
                val coroutineScope = C.d_2.w(composer)
                val scopeHolder = C.A_2(coroutineScope)
                composer.h0(scopeHolder)
                scopeSlot = scopeHolder
            }
            val scope = (scopeSlot as C.A_2).e
            // Outer column. It holds renderConnectionStatus and then the content column opened at
            // 256. Both are closed by the u, s, u, u runs at 817 and 821.
            composer.Y(-483455358)
            val outerPolicy = p.s_2.a(composer)
            composer.Y(-1323940314)
            val outerHash = C.d_2.B(composer)
            val outerLocals = composer.A()
            val outerFactory = i0.i_2.a()
            val outerContent = U_2.i(modifier)
            composer.b0()
            if (composer.D()) {
                composer.l(outerFactory)
            } else {
                composer.k0()
            }
            C.d_2.O(composer, outerPolicy, i0.i_2.c())
            C.d_2.O(composer, outerLocals, i0.i_2.d())
            val setOuterHash = i0.i_2.b()
            if (composer.D() || composer.N() != outerHash) {
                m_2.l(outerHash, composer, outerHash, setOuterHash)
            }
            m_2.m(0, outerContent, K0_2.a(composer), composer, 2058660585)
            // 顶部区域 - 连接状态
            renderConnectionStatus(8, composer)
            val base = O.i_2.a
            val fillMaxSize = androidx.compose.foundation.layout.c_2.b
            composer.Y(-483455358)
            val contentPolicy = p.s_2.a(composer)
            composer.Y(-1323940314)
            val contentHash = C.d_2.B(composer)
            val contentLocals = composer.A()
            val contentFactory = i0.i_2.a()
            val contentContent = U_2.i(fillMaxSize)
            composer.b0()
            if (composer.D()) {
                composer.l(contentFactory)
            } else {
                composer.k0()
            }
            C.d_2.O(composer, contentPolicy, i0.i_2.c())
            C.d_2.O(composer, contentLocals, i0.i_2.d())
            val setContentHash = i0.i_2.b()
            if (composer.D() || composer.N() != contentHash) {
                m_2.l(contentHash, composer, contentHash, setContentHash)
            }
            m_2.m(0, contentContent, K0_2.a(composer), composer, 2058660585)
            // 1f is used here for the title row padding, and again as the vertical padding of the
            // SSID and password fields.
            val smallPadding = 1f
            val titleRowModifier = androidx.compose.foundation.layout.b_2.e(base, smallPadding)
            val centerVertically = O.a_2.i
            composer.Y(693286680)
            val start = p.i_2.a
            val titleRowPolicy = M_2.a(start, centerVertically, composer)
            composer.Y(-1323940314)
            val titleRowHash = C.d_2.B(composer)
            val titleRowLocals = composer.A()
            val titleRowFactory = i0.i_2.a()
            val titleRowContent = U_2.i(titleRowModifier)
            composer.b0()
            if (composer.D()) {
                composer.l(titleRowFactory)
            } else {
                composer.k0()
            }
            C.d_2.O(composer, titleRowPolicy, i0.i_2.c())
            C.d_2.O(composer, titleRowLocals, i0.i_2.d())
            val setTitleRowHash = i0.i_2.b()
            if (composer.D() || composer.N() != titleRowHash) {
                m_2.l(titleRowHash, composer, titleRowHash, setTitleRowHash)
            }
            titleRowContent.invoke(K0_2.a(composer), composer, 0)
            composer.Y(2058660585)
            // The back button is bound to CommandAction(9, this). It sits first in the row, before
            // the device-type text.
            val backAction = CommandAction(9, this)
            // The 10f horizontal padding is reused by the activation row, the version row and most
            // rows of the control section.
            val horizontalPadding = 10f
            x_2.a(
                backAction, androidx.compose.foundation.layout.b_2.g(base, horizontalPadding, 0f, 2), false, null,
                null, null, null, null, b_2.c(-1126049363, ButtonContent(this, 0), composer), composer, 805306416, 508
            )
            val deviceType = viewModel.deviceName.value as String
            val accentColor = p_2.e
            // Shows the raw deviceName string, with 7f padding from N_2.a and colour accentColor.
            V0_2.b(deviceType, N_2.a(base, 7f), accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 131064)
            composer.X(-615654697)
            // The switch is shown for every deviceName except the first literal, which includes
            // the Pro name. Its visibility depends only on the name, not on connection state.
            if ((viewModel.deviceName.value as String) != "Fish Hid") {
                S1.d_2.e(composer, androidx.compose.foundation.layout.c_2.j(base, 16f))
                V0_2.b("WIFI\u63a7\u5236", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                S1.d_2.e(composer, androidx.compose.foundation.layout.c_2.j(base, 4f))
                val checked = connectStatusReport.value as Boolean
                composer.X(-615643470)
                // The setter is built once and kept in the slot. Later passes reuse the same
                // function bound to connectStatusReport.
                var toggleSlot = composer.N()
                if (toggleSlot == empty) {
                    toggleSlot = TextStateSetter(connectStatusReport, 1)
                    composer.h0(toggleSlot)
                }
                val onCheckedChange = toggleSlot as Function1<*, *>
                composer.t()
                v0_2.a(checked, onCheckedChange, null, false, null, null, composer, 48)
            }
            // t closes the switch's X group. The u, s, u, u run that follows ends the title row;
            // every row and column in this method ends with the same run after its content.
            composer.t()
            composer.u()
            composer.s()
            composer.u()
            composer.u()
            composer.X(-1838597862)
            // resultCode (activation) is read as a Number, so any numeric type works. A value of 0 or less
            // hides the row. A value of 1 adds one text and the CommandAction(3) button, and 2
            // adds another text and the CommandAction(4) button. Any other positive value shows
            // only the label.
            if ((viewModel.deviceName.value as String) == "Fish Hid" && (viewModel.resultCode.value as Number).toInt() > 0) {
                val activationRowModifier = androidx.compose.foundation.layout.b_2.e(base, horizontalPadding)
                composer.Y(693286680)
                val activationRowPolicy = M_2.a(start, centerVertically, composer)
                composer.Y(-1323940314)
                val activationRowHash = C.d_2.B(composer)
                val activationRowLocals = composer.A()
                val activationRowFactory = i0.i_2.a()
                val activationRowContent = U_2.i(activationRowModifier)
                composer.b0()
                if (composer.D()) {
                    composer.l(activationRowFactory)
                } else {
                    composer.k0()
                }
                C.d_2.O(composer, activationRowPolicy, i0.i_2.c())
                C.d_2.O(composer, activationRowLocals, i0.i_2.d())
                val setActivationRowHash = i0.i_2.b()
                if (composer.D() || composer.N() != activationRowHash) {
                    m_2.l(activationRowHash, composer, activationRowHash, setActivationRowHash)
                }
                activationRowContent.invoke(K0_2.a(composer), composer, 0)
                composer.Y(2058660585)
                // B_2.o() is called again for each coloured text rather than stored once. The
                // label is drawn for every positive resultCode.
                val labelColor = B_2.o()
                V0_2.b("\u72b6\u6001:", null, labelColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 131066)
                composer.X(-615618109)
                // These are two separate ifs, each in its own X/t group. For example, a resultCode
                // of 1 draws the first text and CommandAction(3); 2 draws the second text and
                // CommandAction(4); 3 draws neither, only the label.
                if ((viewModel.resultCode.value as Number).toInt() == 1) {
                    val activeColor = B_2.o()
                    V0_2.b(
                        "\u5df2\u6fc0\u6d3b", N_2.a(base, 6f), activeColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 390, 131064
                    )
                    x_2.a(
                        CommandAction(3, this), null, false, null, null, null, null, null,
                        ComposableSingletons.activatedButtonContent, composer, 805306368, 510
                    )
                }
                composer.t()
                composer.X(-615587868)
                //未激活
                if ((viewModel.resultCode.value as Number).toInt() == 2) {
                    V0_2.b(
                        "\u672a\u6fc0\u6d3b", N_2.a(base, 6f), accentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 390, 131064
                    )
                    x_2.a(
                        CommandAction(4, this), null, false, null, null, null, null, null,
                        ComposableSingletons.inactivatedButtonContent, composer, 805306368, 510
                    )
                }
                composer.t()
                composer.u()
                composer.s()
                composer.u()
                composer.u()
            }
            composer.t()
            //更新版本
            composer.X(-1838516355)
            // Shown only for "Fish Hid Pro" with a non-empty responseText. An empty
            // lastCommand gives the CommandAction(5) button. A lastCommand equal to
            // responseText gives text only. Any other value gives the CommandAction(6) button.
            // The comparison is exact string equality, so "1.0" and "1.0.0" count as different.
            if ((viewModel.deviceName.value as String) == "Fish Hid Pro" && (viewModel.responseText.value as CharSequence).length > 0) {
                val versionRowModifier = androidx.compose.foundation.layout.b_2.e(base, horizontalPadding)
                composer.Y(693286680)
                val versionRowPolicy = M_2.a(start, centerVertically, composer)
                composer.Y(-1323940314)
                val versionRowHash = C.d_2.B(composer)
                val versionRowLocals = composer.A()
                val versionRowFactory = i0.i_2.a()
                val versionRowContent = U_2.i(versionRowModifier)
                composer.b0()
                if (composer.D()) {
                    composer.l(versionRowFactory)
                } else {
                    composer.k0()
                }
                C.d_2.O(composer, versionRowPolicy, i0.i_2.c())
                C.d_2.O(composer, versionRowLocals, i0.i_2.d())
                val setVersionRowHash = i0.i_2.b()
                if (composer.D() || composer.N() != versionRowHash) {
                    m_2.l(versionRowHash, composer, versionRowHash, setVersionRowHash)
                }
                versionRowContent.invoke(K0_2.a(composer), composer, 0)
                composer.Y(2058660585)
                V0_2.b(
                    "\u5f53\u524d\u7248\u672c:", null, B_2.o(), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390,
                    131066
                )
                // currentVersion comes from responseText and latestVersion from lastCommand. Both
                // are drawn with 5f padding before the three-way choice below.
                val currentVersion = viewModel.responseText.value as String
                val currentVersionColor = B_2.o()
                V0_2.b(
                    currentVersion, N_2.a(base, 5f), currentVersionColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 384, 131064
                )
                V0_2.b(
                    "\u6700\u65b0\u7248\u672c:", null, B_2.o(), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390,
                    131066
                )
                val latestVersion = viewModel.lastCommand.value as String
                val latestVersionColor = B_2.o()
                V0_2.b(
                    latestVersion, N_2.a(base, 5f), latestVersionColor, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 384, 131064
                )
                // Each outcome has its own X key. Example: with responseText "1.2", a lastCommand
                // of "" gives button 5, "1.2" gives the text only, and "1.3" gives button 6.
                if ((viewModel.lastCommand.value as CharSequence).length == 0) {
                    composer.X(-1901211661)
                    x_2.a(
                        CommandAction(5, this), null, false, null, null, null, null, null,
                        ComposableSingletons.versionButtonContent, composer, 805306368, 510
                    )
                    composer.t()
                } else if ((viewModel.lastCommand.value as String) == viewModel.responseText.value) {
                    composer.X(-1900652266)
                    V0_2.b("\u65e0\u9700\u66f4\u65b0", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070)
                    composer.t()
                } else {
                    composer.X(-1900525321)
                    x_2.a(
                        CommandAction(6, this), null, false, null, null, null, null, null,
                        b_2.c(196182391, ButtonContent(this, 1), composer), composer, 805306368, 510
                    )
                    composer.t()
                }
                composer.u()
                composer.s()
                composer.u()
                composer.u()
            }
            composer.t()
            composer.X(-1838407160)
            // Hidden whenever enabled (OTA running) is true. Otherwise it needs either connected or
            // the Wi-Fi switch to be on.
            if (!(viewModel.enabled.value as Boolean) && ((viewModel.connected.value as Boolean) || (connectStatusReport.value as Boolean))) {
                composer.Y(-483455358)
                val controlPolicy = p.s_2.a(composer)
                composer.Y(-1323940314)
                val controlHash = C.d_2.B(composer)
                val controlLocals = composer.A()
                val controlFactory = i0.i_2.a()
                val controlContent = U_2.i(base)
                composer.b0()
                if (composer.D()) {
                    composer.l(controlFactory)
                } else {
                    composer.k0()
                }
                C.d_2.O(composer, controlPolicy, i0.i_2.c())
                C.d_2.O(composer, controlLocals, i0.i_2.d())
                val setControlHash = i0.i_2.b()
                if (composer.D() || composer.N() != controlHash) {
                    m_2.l(controlHash, composer, controlHash, setControlHash)
                }
                m_2.m(0, controlContent, K0_2.a(composer), composer, 2058660585)
                composer.X(-615449267)
                // The IP field appears when the switch is on or ipValid is true. Its button
                // appears only when ipValid is true.
                if ((connectStatusReport.value as Boolean) || (viewModel.ipValid.value as Boolean)) {
                    composer.Y(693286680)
                    val ipRowPolicy = M_2.a(start, O.a_2.h, composer)
                    composer.Y(-1323940314)
                    val ipRowHash = C.d_2.B(composer)
                    val ipRowLocals = composer.A()
                    val ipRowFactory = i0.i_2.a()
                    val ipRowContent = U_2.i(base)
                    composer.b0()
                    if (composer.D()) {
                        composer.l(ipRowFactory)
                    } else {
                        composer.k0()
                    }
                    C.d_2.O(composer, ipRowPolicy, i0.i_2.c())
                    C.d_2.O(composer, ipRowLocals, i0.i_2.d())
                    val setIpRowHash = i0.i_2.b()
                    if (composer.D() || composer.N() != ipRowHash) {
                        m_2.l(ipRowHash, composer, ipRowHash, setIpRowHash)
                    }
                    m_2.m(0, ipRowContent, K0_2.a(composer), composer, 2058660585)
                    // The field's value comes from viewModel.ipAddress, and each edit goes to
                    // SettingsFieldCallback(this, 4). Label and placeholder are both set, which
                    // the other fields here do not do except SSID and password.
                    N0_2.a(
                        viewModel.ipAddress.value as String, SettingsFieldCallback(this, 4),
                        N_2.a(androidx.compose.foundation.layout.b_2.g(base, horizontalPadding, 0f, 2), 6f), false, null,
                        ComposableSingletons.ipFieldLabel, ComposableSingletons.ipFieldPlaceholder, null, null, null, 0,
                        0, null, null, null, composer, 102236160, 8388280
                    )
                    composer.X(-505054431)
                    // The button receives the Context read at 198 together with selector 1. With
                    // the switch on but ipValid false, the field is drawn without the button.
                    if (viewModel.ipValid.value as Boolean) {
                        x_2.a(
                            ActivityAction(this, context, 1), null, false, null, null, null, null, null,
                            ComposableSingletons.wifiButtonContent, composer, 805306368, 510
                        )
                    }
                    composer.t()
                    composer.u()
                    composer.s()
                    composer.u()
                    composer.u()
                }
                composer.t()
                composer.u()
                composer.s()
                composer.u()
                composer.u()
                // The test rows appear only while the switch is off. Example: connected true and
                // switch off gives every row below; switch on leaves only the IP row.
                if (!(connectStatusReport.value as Boolean)) {
                    val testLabelColor = B_2.o()
                    V0_2.b(
                        "\u6d4b\u8bd5\u529f\u80fd:",
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                        ), testLabelColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 131064
                    )
                    val testRowModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.c(base), horizontalPadding
                    )
                    composer.Y(693286680)
                    val testRowPolicy = M_2.a(start, centerVertically, composer)
                    composer.Y(-1323940314)
                    val testRowHash = C.d_2.B(composer)
                    val testRowLocals = composer.A()
                    val testRowFactory = i0.i_2.a()
                    val testRowContent = U_2.i(testRowModifier)
                    composer.b0()
                    if (composer.D()) {
                        composer.l(testRowFactory)
                    } else {
                        composer.k0()
                    }
                    C.d_2.O(composer, testRowPolicy, i0.i_2.c())
                    C.d_2.O(composer, testRowLocals, i0.i_2.d())
                    val setTestRowHash = i0.i_2.b()
                    if (composer.D() || composer.N() != testRowHash) {
                        m_2.l(testRowHash, composer, testRowHash, setTestRowHash)
                    }
                    testRowContent.invoke(K0_2.a(composer), composer, 0)
                    composer.Y(2058660585)
                    // Both launchers share the scope from the slot at 224 and differ only by the
                    // selector 0 or 1. The third button is CommandAction(10, this).
                    x_2.a(
                        CoroutineLauncher(scope, this, 0), null, false, null, null, null, null, null,
                        ComposableSingletons.firstTestButtonContent, composer, 805306368, 510
                    )
                    x_2.a(
                        CoroutineLauncher(scope, this, 1), null, false, null, null, null, null, null,
                        ComposableSingletons.secondTestButtonContent, composer, 805306368, 510
                    )
                    x_2.a(
                        CommandAction(10, this), null, false, null, null, null, null, null,
                        ComposableSingletons.thirdTestButtonContent, composer, 805306368, 510
                    )
                    composer.u()
                    composer.s()
                    composer.u()
                    composer.u()
                    val proTestRowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                    )
                    composer.Y(693286680)
                    val proTestRowPolicy = M_2.a(start, centerVertically, composer)
                    composer.Y(-1323940314)
                    val proTestRowHash = C.d_2.B(composer)
                    val proTestRowLocals = composer.A()
                    val proTestRowFactory = i0.i_2.a()
                    val proTestRowContent = U_2.i(proTestRowModifier)
                    composer.b0()
                    if (composer.D()) {
                        composer.l(proTestRowFactory)
                    } else {
                        composer.k0()
                    }
                    C.d_2.O(composer, proTestRowPolicy, i0.i_2.c())
                    C.d_2.O(composer, proTestRowLocals, i0.i_2.d())
                    val setProTestRowHash = i0.i_2.b()
                    if (composer.D() || composer.N() != proTestRowHash) {
                        m_2.l(proTestRowHash, composer, proTestRowHash, setProTestRowHash)
                    }
                    m_2.m(0, proTestRowContent, K0_2.a(composer), composer, 2058660585)
                    // The row itself is drawn for every device type, but it stays empty unless
                    // deviceName equals the Pro literal.
                    composer.X(-615286934)
                    if ((viewModel.deviceName.value as String) == "Fish Hid Pro") {
                        x_2.a(
                            CommandAction(11, this), null, false, null, null, null, null, null,
                            ComposableSingletons.firstProTestButtonContent, composer, 805306368, 510
                        )
                        x_2.a(
                            CommandAction(12, this), null, false, null, null, null, null, null,
                            ComposableSingletons.secondProTestButtonContent, composer, 805306368, 510
                        )
                        x_2.a(
                            CommandAction(13, this), null, false, null, null, null, null, null,
                            ComposableSingletons.thirdProTestButtonContent, composer, 805306368, 510
                        )
                    }
                    composer.t()
                    composer.u()
                    composer.s()
                    composer.u()
                    composer.u()
                    val screenRowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                    )
                    composer.Y(693286680)
                    val screenRowPolicy = M_2.a(start, centerVertically, composer)
                    composer.Y(-1323940314)
                    val screenRowHash = C.d_2.B(composer)
                    val screenRowLocals = composer.A()
                    val screenRowFactory = i0.i_2.a()
                    val screenRowContent = U_2.i(screenRowModifier)
                    composer.b0()
                    if (composer.D()) {
                        composer.l(screenRowFactory)
                    } else {
                        composer.k0()
                    }
                    C.d_2.O(composer, screenRowPolicy, i0.i_2.c())
                    C.d_2.O(composer, screenRowLocals, i0.i_2.d())
                    val setScreenRowHash = i0.i_2.b()
                    if (composer.D() || composer.N() != screenRowHash) {
                        m_2.l(screenRowHash, composer, screenRowHash, setScreenRowHash)
                    }
                    m_2.m(0, screenRowContent, K0_2.a(composer), composer, 2058660585)
                    // Shows the "width:height" string that onCreate wrote, for example
                    // "1080:2400". Edits go to SettingsFieldCallback(this, 0), and the button
                    // beside it is CommandAction(0, this).
                    val screenSize = viewModel.screenSize.value as String
                    val fieldPadding = 5f
                    val screenFieldModifier = N_2.a(androidx.compose.foundation.layout.b_2.e(base, fieldPadding), 5f)
                    N0_2.a(
                        screenSize, SettingsFieldCallback(this, 0), screenFieldModifier, false, null,
                        ComposableSingletons.screenSizeFieldLabel, null, null, null, null, 0, 0, null, null, null,
                        composer, 1572864, 8388536
                    )
                    x_2.a(
                        CommandAction(0, this), null, false, null, null, null, null, null,
                        ComposableSingletons.screenSizeButtonContent, composer, 805306368, 510
                    )
                    composer.u()
                    composer.s()
                    composer.u()
                    composer.u()
                    val commandRowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                    )
                    composer.Y(693286680)
                    val commandRowPolicy = M_2.a(start, centerVertically, composer)
                    composer.Y(-1323940314)
                    val commandRowHash = C.d_2.B(composer)
                    val commandRowLocals = composer.A()
                    val commandRowFactory = i0.i_2.a()
                    val commandRowContent = U_2.i(commandRowModifier)
                    composer.b0()
                    if (composer.D()) {
                        composer.l(commandRowFactory)
                    } else {
                        composer.k0()
                    }
                    C.d_2.O(composer, commandRowPolicy, i0.i_2.c())
                    C.d_2.O(composer, commandRowLocals, i0.i_2.d())
                    val setCommandRowHash = i0.i_2.b()
                    if (composer.D() || composer.N() != commandRowHash) {
                        m_2.l(commandRowHash, composer, commandRowHash, setCommandRowHash)
                    }
                    m_2.m(0, commandRowContent, K0_2.a(composer), composer, 2058660585)
                    // Reads the remembered wifiToast state, which starts as "mc:500,1000". Unlike
                    // the other fields here, this text lives in local state rather than in the
                    // view model.
                    val command = wifiToast.value as String
                    val commandFieldModifier = N_2.a(androidx.compose.foundation.layout.b_2.e(base, fieldPadding), 5f)
                    composer.X(-615188524)
                    var commandChangeSlot = composer.N()
                    if (commandChangeSlot == empty) {
                        commandChangeSlot = TextStateSetter(wifiToast, 0)
                        composer.h0(commandChangeSlot)
                    }
                    val onCommandChange = commandChangeSlot as Function1<*, *>
                    composer.t()
                    N0_2.a(
                        command, onCommandChange, commandFieldModifier, false, null,
                        ComposableSingletons.commandFieldLabel, null, null, null, null, 0, 0, null, null, null,
                        composer, 1572912, 8388536
                    )
                    // ActivityAction receives the state object itself, not the string read at 692.
                    x_2.a(
                        ActivityAction(this, wifiToast, 0), null, false, null, null, null, null, null,
                        ComposableSingletons.commandButtonContent, composer, 805306368, 510
                    )
                    composer.u()
                    composer.s()
                    composer.u()
                    composer.u()
                    if ((viewModel.deviceName.value as String) == "Fish Hid Pro") {
                        val proInputRowModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                        )
                        composer.Y(693286680)
                        val proInputRowPolicy = M_2.a(start, centerVertically, composer)
                        composer.Y(-1323940314)
                        val proInputRowHash = C.d_2.B(composer)
                        val proInputRowLocals = composer.A()
                        val proInputRowFactory = i0.i_2.a()
                        val proInputRowContent = U_2.i(proInputRowModifier)
                        composer.b0()
                        if (composer.D()) {
                            composer.l(proInputRowFactory)
                        } else {
                            composer.k0()
                        }
                        C.d_2.O(composer, proInputRowPolicy, i0.i_2.c())
                        C.d_2.O(composer, proInputRowLocals, i0.i_2.d())
                        val setProInputRowHash = i0.i_2.b()
                        if (composer.D() || composer.N() != proInputRowHash) {
                            m_2.l(proInputRowHash, composer, proInputRowHash, setProInputRowHash)
                        }
                        m_2.m(0, proInputRowContent, K0_2.a(composer), composer, 2058660585)
                        // The Pro input shows lastResult. Edits go to SettingsFieldCallback(this,
                        // 1), and the button is CommandAction(1, this).
                        val proInput = viewModel.lastResult.value as String
                        val proInputFieldModifier = N_2.a(
                            androidx.compose.foundation.layout.b_2.e(base, fieldPadding), 5f
                        )
                        N0_2.a(
                            proInput, SettingsFieldCallback(this, 1), proInputFieldModifier, false, null,
                            ComposableSingletons.proInputFieldLabel, null, null, null, null, 0, 0, null, null, null,
                            composer, 1572864, 8388536
                        )
                        x_2.a(
                            CommandAction(1, this), null, false, null, null, null, null, null,
                            ComposableSingletons.proInputButtonContent, composer, 805306368, 510
                        )
                        composer.u()
                        composer.s()
                        composer.u()
                        composer.u()
                        val wifiLabelColor = B_2.o()
                        V0_2.b(
                            "\u914d\u7f6ewifi:",
                            androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(base), horizontalPadding, 0f, 2
                            ), wifiLabelColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 131064
                        )
                        val wifiColumnModifier = androidx.compose.foundation.layout.c_2.c(base)
                        composer.Y(-483455358)
                        val wifiColumnPolicy = p.s_2.a(composer)
                        composer.Y(-1323940314)
                        val wifiColumnHash = C.d_2.B(composer)
                        val wifiColumnLocals = composer.A()
                        val wifiColumnFactory = i0.i_2.a()
                        val wifiColumnContent = U_2.i(wifiColumnModifier)
                        composer.b0()
                        if (composer.D()) {
                            composer.l(wifiColumnFactory)
                        } else {
                            composer.k0()
                        }
                        C.d_2.O(composer, wifiColumnPolicy, i0.i_2.c())
                        C.d_2.O(composer, wifiColumnLocals, i0.i_2.d())
                        val setWifiColumnHash = i0.i_2.b()
                        if (composer.D() || composer.N() != wifiColumnHash) {
                            m_2.l(wifiColumnHash, composer, wifiColumnHash, setWifiColumnHash)
                        }
                        m_2.m(0, wifiColumnContent, K0_2.a(composer), composer, 2058660585)
                        // The SSID field shows logText with SettingsFieldCallback(this, 2). The
                        // password field shows infoText with selector 3. Both use 10f horizontal
                        // and 1f vertical padding.
                        val ssid = viewModel.logText.value as String
                        val ssidFieldModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.f(base, horizontalPadding, smallPadding)
                        )
                        N0_2.a(
                            ssid, SettingsFieldCallback(this, 2), ssidFieldModifier, false, null,
                            ComposableSingletons.ssidFieldLabel, ComposableSingletons.ssidFieldPlaceholder, null, null,
                            null, 0, 0, null, null, null, composer, 102236160, 8388280
                        )
                        val password = viewModel.infoText.value as String
                        val passwordFieldModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.f(base, horizontalPadding, smallPadding)
                        )
                        N0_2.a(
                            password, SettingsFieldCallback(this, 3), passwordFieldModifier, false, null,
                            ComposableSingletons.passwordFieldLabel, ComposableSingletons.passwordFieldPlaceholder,
                            null, null, null, 0, 0, null, null, null, composer, 102236160, 8388280
                        )
                        // The config button is CommandAction(2, this), with 20f padding. It is the
                        // last item in the Wi-Fi column.
                        x_2.a(
                            CommandAction(2, this),
                            androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(base), 20f, 0f, 2
                            ), false, null, null, null, null, null, ComposableSingletons.wifiConfigButtonContent,
                            composer, 805306416, 508
                        )
                        composer.u()
                        composer.s()
                        composer.u()
                        composer.u()
                    }
                }
            }
            // t closes the control section's X group. The two u, s, u, u runs then close the
            // content column and the outer column, innermost first, and the final t closes the
            // ready-branch group opened at 200.
            composer.t()
            composer.u()
            composer.s()
            composer.u()
            composer.u()
            composer.u()
            composer.s()
            composer.u()
            composer.u()
            composer.t()
        } else {
            composer.X(-1566946400)
            // With ready false, only renderHeader is drawn; the changed flag passed to it is 64.
            renderHeader(modifier, composer, 64)
            composer.t()
        }
        C.d_2.f(NoOpAction(0), composer)
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            // The same ReceiverCallback class as in renderDevice, here built with modifier and
            // selector 0.
            recomposeScope.d = ReceiverCallback(this, modifier, changed, 0)
        }
    }

    /**
     * Draws the top bar from scanState. The current device is collected into deviceState, and its
     * name appears beside a navigation icon bound to CommandAction(8, this). A help icon is bound
     * to CommandAction(14, isStart), which is built with the isStart state rather than the
     * activity. When isStart is true, four text cards are drawn under the bar. When v() returns a
     * scope, ComposeDispatcher(this, changed, 0) is stored in its d.
     */
    fun renderConnectionStatus(changed: Int, composer: q_2) {
        composer.Z(1549790650)
        val model = viewModel
        val coroutineContext = EmptyCoroutineContext
        val deviceFlow = model.scanState
        val initialDevice = deviceFlow.value
        // The Boolean infix or evaluates both h calls, unlike ||, so the context and the flow are
        // both always passed to h. The producer is rebuilt when either call returns true or the
        // slot is empty.
        val producerInvalid = composer.h(coroutineContext) or composer.h(deviceFlow)
        var producerSlot = composer.N()
        val empty = C.l_2.a
        if (producerInvalid || producerSlot == empty) {
            producerSlot = Y0_2(coroutineContext, deviceFlow, null)
            composer.h0(producerSlot)
        }
        val producer = producerSlot as Function2<*, *, *>
        var deviceStateSlot = composer.N()
        val policy = Z_2.j
        if (deviceStateSlot == empty) {
            // Starts with the value scanState held when this method began (read at 843), so the
            // first pass shows that device. The state is created only once.
            deviceStateSlot = C.d_2.G(initialDevice, policy)
            composer.h0(deviceStateSlot)
        }
        val deviceState = deviceStateSlot as f0_2
        // The effect is rebuilt whenever h(producer) reports true. C.d_2.e then receives the flow,
        // the context and that effect.
        val effectInvalid = composer.h(producer)
        var effectSlot = composer.N()
        if (effectInvalid || effectSlot == empty) {
            effectSlot = C.V0_2(producer, deviceState, null)
            composer.h0(effectSlot)
        }
        C.d_2.e(deviceFlow, coroutineContext, effectSlot as Function2<*, *, *>, composer)
        composer.X(-1849539400)
        var isStartSlot = composer.N()
        // isStart starts false, so the help cards stay hidden until the help action changes it.
        // The slot sits in its own X/q(false) group.
        if (isStartSlot == empty) {
            isStartSlot = C.d_2.G(false, policy)
            composer.h0(isStartSlot)
        }
        val isStart = isStartSlot as f0_2
        composer.q(false)
        val base = O.i_2.a
        val background = p_2.f
        val rectangle = B_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.a(base, background, rectangle)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val rowModifier = backgroundModifier.e(fillMaxWidth)
        val centerVertically = O.a_2.i
        composer.Y(693286680)
        val rowPolicy = M_2.a(p.i_2.a, centerVertically, composer)
        composer.Y(-1323940314)
        val rowHash = C.d_2.B(composer)
        val rowLocals = composer.A()
        // nodeFactory and the three setters taken below are reused by the help column at 934 to
        // 942, instead of being fetched again.
        val nodeFactory = i0.i_2.a()
        val rowContent = U_2.i(rowModifier)
        composer.b0()
        if (composer.D()) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = i0.i_2.c()
        C.d_2.O(composer, rowPolicy, setMeasurePolicy)
        val setLocals = i0.i_2.d()
        C.d_2.O(composer, rowLocals, setLocals)
        val setHash = i0.i_2.b()
        if (composer.D() || composer.N() != rowHash) {
            m_2.l(rowHash, composer, rowHash, setHash)
        }
        rowContent.invoke(K0_2.a(composer), composer, 0)
        composer.Y(2058660585)
        x_2.c(CommandAction(8, this), null, false, null, null, ComposableSingletons.navigationIconContent, composer, 196608)
        val device = deviceState.value as BluetoothDeviceInfo?
        val deviceName = if (device != null) device.name else ""
        val titleColor = p_2.d
        V0_2.b(
            deviceName, N_2.a(base, 8f), titleColor, S1.d_2.B(16), v0.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer,
            200064, 131024
        )
        composer.X(-1058460937)
        var toggleSlot = composer.N()
        if (toggleSlot == empty) {
            // Built once and kept. The same action instance holding isStart is used on every pass.
            toggleSlot = CommandAction(14, isStart)
            composer.h0(toggleSlot)
        }
        val toggleHelp = toggleSlot as Function0<*>
        composer.q(false)
        x_2.c(toggleHelp, null, false, null, null, ComposableSingletons.helpIconContent, composer, 196614)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        if (isStart.value as Boolean) {
            val helpModifier = androidx.compose.foundation.layout.b_2.e(base, 10f)
            composer.Y(-483455358)
            val helpPolicy = p.s_2.a(composer)
            composer.Y(-1323940314)
            val helpHash = C.d_2.B(composer)
            val helpLocals = composer.A()
            val helpContent = U_2.i(helpModifier)
            composer.b0()
            if (composer.D()) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            C.d_2.O(composer, helpPolicy, setMeasurePolicy)
            C.d_2.O(composer, helpLocals, setLocals)
            if (composer.D() || composer.N() != helpHash) {
                m_2.l(helpHash, composer, helpHash, setHash)
            }
            m_2.m(0, helpContent, K0_2.a(composer), composer, 2058660585)
            val cardColor = p_2.c
            // The first three cards pass 0L as their colour. Only the fourth passes background
            // (p_2.f), the same colour as the bar.
            val cardModifier = androidx.compose.foundation.a_2.a(base, cardColor, rectangle).e(fillMaxWidth)
            val cardPadding = 9f
            V0_2.b(
                "\u5df2\u8fde\u63a5\u672c\u673a\uff1a\n\t\t\u53ef\u4ee5\u901a\u8fc7\u84dd\u7259\u6216Wifi\u53d1\u9001\u6307\u4ee4\u6216\u914d\u7f6e\uff0c\u5728\u672c\u673a\u6d4b\u8bd5\u6548\u679c",
                androidx.compose.foundation.layout.b_2.e(cardModifier, cardPadding), 0L, 0L, null, 0L, 0L, 0, false, 0,
                0, null, composer, 54, 131068
            )
            val gap = 1f
            // A 1f padded spacer sits between each pair of cards, three in all.
            S1.d_2.e(composer, androidx.compose.foundation.layout.b_2.e(base, gap))
            V0_2.b(
                "\u5df2\u8fde\u63a5\u5176\u4ed6\u673a\uff1a\n\t\t\u53ef\u4ee5\u901a\u8fc7Wifi\u53d1\u9001\u6307\u4ee4\u6216\u914d\u7f6e\uff0c\u5728\u5176\u4ed6\u673a\u6d4b\u8bd5\u6548\u679c",
                androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(base, cardColor, rectangle).e(fillMaxWidth), cardPadding
                ), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 131068
            )
            S1.d_2.e(composer, androidx.compose.foundation.layout.b_2.e(base, gap))
            V0_2.b(
                "\u672a\u8fde\u63a5\uff1a\n\t\t\u53ef\u4ee5\u901a\u8fc7\u84dd\u7259\u6216Wifi\u8bbe\u7f6e\u677f\u5b50\uff0c\u65e0\u6cd5\u6d4b\u8bd5\u6548\u679c",
                androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(base, cardColor, rectangle).e(fillMaxWidth), cardPadding
                ), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 131068
            )
            S1.d_2.e(composer, androidx.compose.foundation.layout.b_2.e(base, gap))
            V0_2.b(
                "Wifi\u63a7\u5236\uff1a\n\t\t1.\u53ea\u652f\u6301Fish Hid Pro\u7684\u677f\u5b50\uff0c\u5176\u4ed6\u677f\u5b50\u4e0d\u652f\u6301\n\t\t2.\u9700\u8981\u77e5\u9053\u677f\u5b50\u7684IP\uff0c\u53ef\u4ee5\u901a\u8fc7\u8def\u7531\u5668\u67e5\uff0c\u6216\u8005\u901a\u8fc7\u84dd\u7259\u8fde\u63a5\u540e\u53d1\u9001\u83b7\u53d6IP\u6307\u4ee4\n\t\t3.wifi\u8d26\u53f7\u548c\u5bc6\u7801\u4e0d\u8981\u6709\u7279\u6b8a\u5b57\u7b26\n\t\t4.Ota\u529f\u80fd\u9700\u8981\u677f\u5b50\u8fde\u4e0awifi\u624d\u80fd\u4f7f\u7528",
                androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.a(base, cardColor, rectangle).e(fillMaxWidth), cardPadding
                ), background, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 131064
            )
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
        }
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            recomposeScope.d = ComposeDispatcher(this, changed, 0)
        }
    }

    /**
     * Title bar, the scan button bound to CommandAction(7), and the device list. Used when
     * ready is false.
     */
    fun renderHeader(modifier: l_2, composer: q_2, changed: Int) {
        composer.Z(-1578107311)
        composer.Y(-483455358)
        val columnPolicy = p.s_2.a(composer)
        composer.Y(-1323940314)
        val columnHash = C.d_2.B(composer)
        val columnLocals = composer.A()
        // One nodeFactory, one set of setters and one setHash serve the outer column and both rows
        // in this method.
        val nodeFactory = i0.i_2.a()
        val columnContent = U_2.i(modifier)
        composer.b0()
        if (composer.D()) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = i0.i_2.c()
        C.d_2.O(composer, columnPolicy, setMeasurePolicy)
        val setLocals = i0.i_2.d()
        C.d_2.O(composer, columnLocals, setLocals)
        val setHash = i0.i_2.b()
        if (composer.D() || composer.N() != columnHash) {
            m_2.l(columnHash, composer, columnHash, setHash)
        }
        columnContent.invoke(K0_2.a(composer), composer, 0)
        composer.Y(2058660585)
        // 顶部应用栏
        val base = O.i_2.a
        // The background and shape (p_2.f, B_2.a) are applied before the 10f padding, so the
        // coloured area includes the padding.
        val titleBarModifier = androidx.compose.foundation.layout.b_2.e(
            androidx.compose.foundation.a_2.a(base, p_2.f, B_2.a), 10f
        )
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val titleRowModifier = titleBarModifier.e(fillMaxWidth)
        val centerVertically = O.a_2.i
        composer.Y(693286680)
        val start = p.i_2.a
        val titleRowPolicy = M_2.a(start, centerVertically, composer)
        composer.Y(-1323940314)
        val titleRowHash = C.d_2.B(composer)
        val titleRowLocals = composer.A()
        val titleRowContent = U_2.i(titleRowModifier)
        composer.b0()
        if (composer.D()) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        C.d_2.O(composer, titleRowPolicy, setMeasurePolicy)
        C.d_2.O(composer, titleRowLocals, setLocals)
        if (composer.D() || composer.N() != titleRowHash) {
            m_2.l(titleRowHash, composer, titleRowHash, setHash)
        }
        titleRowContent.invoke(K0_2.a(composer), composer, 0)
        composer.Y(2058660585)
        val titleColor = p_2.d
        // The title is drawn with a width modifier from c_2.m(fillMaxWidth), at size S1.d_2.B(16)
        // and weight v0.k_2.i, the same text style as the title in renderConnectionStatus.
        V0_2.b(
            "Fish Hid \u914d\u7f6e\u5de5\u5177", androidx.compose.foundation.layout.c_2.m(fillMaxWidth), titleColor,
            S1.d_2.B(16), v0.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 200118, 131024
        )
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        // 扫描设备按钮
        composer.Y(693286680)
        // Uses alignment O.a_2.h, as the IP row does, rather than centerVertically.
        val buttonRowPolicy = M_2.a(start, O.a_2.h, composer)
        composer.Y(-1323940314)
        val buttonRowHash = C.d_2.B(composer)
        val buttonRowLocals = composer.A()
        val buttonRowContent = U_2.i(base)
        composer.b0()
        if (composer.D()) {
            composer.l(nodeFactory)
        } else {
            composer.k0()
        }
        C.d_2.O(composer, buttonRowPolicy, setMeasurePolicy)
        C.d_2.O(composer, buttonRowLocals, setLocals)
        if (composer.D() || composer.N() != buttonRowHash) {
            m_2.l(buttonRowHash, composer, buttonRowHash, setHash)
        }
        buttonRowContent.invoke(K0_2.a(composer), composer, 0)
        composer.Y(2058660585)
        // The scan button is bound to CommandAction(7, this). It has 20f horizontal padding, and
        // its content is ButtonContent(this, 2).
        x_2.a(
            CommandAction(7, this), androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 20f, 0f, 2), false, null,
            null, null, null, null, b_2.c(-180869422, ButtonContent(this, 2), composer), composer, 805306416, 508
        )
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        // Called after the button row has closed, inside the same column, so the list is drawn
        // under the scan button.
        renderDeviceList(8, composer)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        val recomposeScope = composer.v()
        if (recomposeScope != null) {
            // ModifierUpdater keeps this, the same modifier and the changed flag.
            recomposeScope.d = ModifierUpdater(this, modifier, changed)
        }
    }

    @Throws(
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Builds a GET request for url, wraps it with RequestCallback(10, this, url) and queues it
     * on the client's dispatcher. The callback receives the url as given, not the rewritten
     * httpUrl. Any of the four declared exceptions can pass out of this method.
     */
    fun connectWebSocket(url: String) {
        // A new K1.q_2 is built on every call, and the dispatcher used below is read from this
        // instance.
        val client = K1.q_2()
        val tagMap = LinkedHashMap<Any?, Any?>()
        // The list is given a capacity of 20 but nothing is added to it, so headers are built from
        // an empty array.
        val headerList = ArrayList<String>(20)
        // ws/wss 地址按 http/https 处理
        val httpUrl = if (url.startsWith("ws:", true)) {
            "http:" + url.substring(3)
        } else if (url.startsWith("wss:", true)) {
            "https:" + url.substring(4)
        } else {
            url
        }
        // The system property "server.host" points the fixed server address at another host
        val serverUrl = System.getProperty("server.host")?.let { httpUrl.replace("203.0.113.10", it) } ?: httpUrl
        // serverUrl, not httpUrl, is what gets parsed. With the property unset, serverUrl equals
        // httpUrl.
        val urlBuilder = K1.m_2()
        urlBuilder.c(null, serverUrl)
        val parsedUrl = urlBuilder.a()
        val headers = K1.l_2(headerList.toTypedArray())
        // tagMap is empty at this point, so tags is emptyMap(). The copy into an unmodifiable map runs
        // only if entries are added to tagMap above.
        val tags: Map<*, *> = if (tagMap.isEmpty()) {
            emptyMap<Any?, Any?>()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tagMap))
        }
        // The GET request is built with a null body and with the headers and tags from above.
        val request = K1.s_2(parsedUrl, "GET", headers, null, tags)
        val call = O1.i_2(client, request)
        // Number 10 selects the callback's behaviour, and url is passed as given, before any
        // rewriting.
        val callback = RequestCallback(10, this, url)
        // compareAndSet flips call.i from false to true the first time. A second enqueue of the
        // same call object throws. Here the call is new, so the check passes.
        if (!call.i.compareAndSet(false, true)) {
            throw IllegalStateException("Already Executed")
        }
        call.j = S1.n_2.a.g()
        val dispatcher = client.e
        val asyncCall = O1.f_2(call, callback)
        var existing: O1.f_2? = null
        // 加入等待队列，并与同一主机上已有的请求共用计数
        synchronized(dispatcher) {
            (dispatcher.f as ArrayDeque<Any?>).add(asyncCall)
            val host = parsedUrl.d
            // Calls in g are searched first, then calls in f, and the first match wins. asyncCall
            // is already in f, so the second loop finds an earlier entry for the same host, or
            // else asyncCall itself.
            for (running in dispatcher.g as ArrayDeque<*>) {
                if (((running as O1.f_2).g.f.f as K1.n_2).d == host) {
                    existing = running
                    break
                }
            }
            if (existing == null) {
                for (ready in dispatcher.f as ArrayDeque<*>) {
                    if (((ready as O1.f_2).g.f.f as K1.n_2).d == host) {
                        existing = ready
                        break
                    }
                }
            }
            val found = existing
            if (found != null) {
                // asyncCall takes found's f, so the two calls share the same object. When
                // asyncCall finds itself, this assigns its own value.
                asyncCall.f = found.f
            }
        }
        // Runs after the lock is released.
        dispatcher.m()
    }

    /**
     * Posts ToastAction(2, this, msg) through runOnUiThread, so callers on any thread can use it.
     * On the UI thread, runOnUiThread runs it at once.
     */
    fun showMessage(msg: String) {
        runOnUiThread(ToastAction(2, this, msg))
    }

    /**
     * Sets up the window and the content, writes the screen size, and requests missing permissions
     * with code 1001. It then follows one of three paths: no adapter, which shows a dialog that
     * ends the activity; adapter off, which asks the user to enable it; or adapter on, which
     * checks location and builds the GATT manager.
     */
    @SuppressLint("QueryPermissionsNeeded", "MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        //状态栏颜色
        val detectDarkMode = b.v_2.f
        // The status bar style uses 0, 0 and the navigation bar style uses b.j_2.a and b.j_2.b.
        // Both take the same detectDarkMode.
        val statusBarStyle = w_2(0, 0, detectDarkMode)
        val navigationBarStyle = w_2(b.j_2.a, b.j_2.b, detectDarkMode)

        // 在 ComponentActivity 中，window.decorView 可以直接访问
        val view = window.decorView

        // Both flags come from the same call on the same resources.
        val statusBarIsDark = detectDarkMode.n(view.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.n(view.resources) as Boolean

        // 根据系统版本选择 edge-to-edge 实现
        val edgeToEdge: b0.c_2 = when {
            // The checks run from the highest level down, so reordering them would send newer
            // systems to an older implementation. Example: SDK 29 gets b.n_2, and SDK 25 gets
            // b.k_2.
            Build.VERSION.SDK_INT >= 30 -> { // API 30+
                b.o_2()
            }
            Build.VERSION.SDK_INT >= 29 -> { // API 29+
                b.n_2()
            }
            Build.VERSION.SDK_INT >= 28 -> { // API 28+
                b.m_2()
            }
            Build.VERSION.SDK_INT >= 26 -> { // API 26+
                b.l_2()
            }
            else -> {
                b.k_2()
            }
        }
        // Q takes both styles, the window, the view and both flags. h(window) runs after it.
        edgeToEdge.Q(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.h(window)

        // The content uses key -132993827 and the lambda MainScreenContent(this, 1). The same
        // object is given to whichever view is used below.
        val content = composables.KeyedLambda(-132993827, true, MainScreenContent(this, 1))

        // 获取当前Activity 内容视图
        val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // The !! throws if android.R.id.content is missing. If that view has no children,
        // getChildAt returns null, the is-check fails, and a new view is created.
        val composeView = rootView!!.getChildAt(0)

        // An existing h0_2 is reused: its parent context is reset, and it gets the new content
        // without a second setContentView.
        if (composeView is h0_2) {
            composeView.setParentCompositionContext(null) // 重置上下文
            composeView.setContent(content)
        } else {
            val newComposeView = h0_2(this)
            newComposeView.setParentCompositionContext(null)
            newComposeView.setContent(content)

            val decorView = window.decorView
            // 如果 DecorView 没有 ViewTreeLifecycleOwner，则设置为当前 Activity
            if (J_2.d(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewtree.R.id.view_tree_lifecycle_owner, this)
            }
            // 如果 DecorView 没有 ViewTreeViewModelStoreOwner，则设置为当前 Activity
            if ((generateSequence(
                    decorView, W_2.i
                ).mapNotNull(
                        W_2.j
                ).firstOrNull() as ViewModelStoreOwner?) == null
            ) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this)
            }
            // 如果 DecorView 没有 ViewTreeSavedStateRegistryOwner，则设置为当前 Activity
            if (a.a_2.A(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this)
            }

            // setContentView runs after the owner tags are in place on decorView.
            setContentView(newComposeView, c.a_2.a)
        }

        val displayMetrics = this.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Example: a 1080 by 2400 display gives "1080:2400". Locale.ROOT keeps ASCII digits
        // whatever the user's locale is.
        viewModel.screenSize.value = String.format(Locale.ROOT, "%d:%d", screenWidth, screenHeight)

        val missingPermissions = ArrayList<String>()
        // Any result other than 0 from S1.d_2.i puts the permission on the list.
        if (S1.d_2.i(this, "android.permission.BLUETOOTH") != 0) {
            missingPermissions.add("android.permission.BLUETOOTH")
        }
        if (S1.d_2.i(this, "android.permission.BLUETOOTH_ADMIN") != 0) {
            missingPermissions.add("android.permission.BLUETOOTH_ADMIN")
        }
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are checked only on API 31 and above.
        if (Build.VERSION.SDK_INT >= 31) {
            if (S1.d_2.i(this, "android.permission.BLUETOOTH_CONNECT") != 0) {
                missingPermissions.add("android.permission.BLUETOOTH_CONNECT")
            }
            if (S1.d_2.i(this, "android.permission.BLUETOOTH_SCAN") != 0) {
                missingPermissions.add("android.permission.BLUETOOTH_SCAN")
            }
        }
        if (S1.d_2.i(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            missingPermissions.add("android.permission.ACCESS_FINE_LOCATION")
        }
        if (!missingPermissions.isEmpty()) {
            // The request does not block: onCreate carries on at once, and the answer arrives in
            // onRequestPermissionsResult under 1001. An empty list skips the request.
            requestPermissions(missingPermissions.toTypedArray(), 1001)
        }

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            // 设备不支持蓝牙
            Log.i(tag, "onCreate: \u4e0d\u652f\u6301\u84dd\u7259\u8272\u88ab")
            // DismissClickListener(1) handles the positive button.
            AlertDialog.Builder(this)
                .setTitle("\u84dd\u7259\u4e0d\u652f\u6301")
                .setMessage("\u8be5\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259\u529f\u80fd\u3002")
                .setPositiveButton("\u786e\u5b9a", DismissClickListener(1))
                // The activity closes once the user has read and dismissed the message.
                .setOnDismissListener { finish() }
                .show()
        } else {
            Log.i(tag, "onCreate: \u652f\u6301\u84dd\u7259\u7684\u8bbe\u5907")
            // bluetoothGattManager and locationManager are assigned in the else branch below, or in
            // onActivityResult once the user turns Bluetooth on.
            if (bluetoothAdapter?.isEnabled != true) {
                Log.i(tag, "onCreate: \u84dd\u7259\u6ca1\u6709\u5f00\u542f")
                // 请求用户开启蓝牙
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // The answer arrives in onActivityResult with enableBluetoothRequestCode, where
                // RESULT_OK sets up bluetoothGattManager. From API 31 the request needs
                // BLUETOOTH_CONNECT; until it is granted, onRequestPermissionsResult makes it.
                if (Build.VERSION.SDK_INT < 31 || S1.d_2.i(this, "android.permission.BLUETOOTH_CONNECT") == 0) {
                    startActivityForResult(enableBtIntent, enableBluetoothRequestCode)
                }
            } else {
                locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // i is 1 when either the GPS or the network provider is on. Example: GPS off and
                // network on gives 1. Both off gives 0, which shows the message, and the manager
                // is still built.
                val i = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    1
                } else {
                    if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) 0
                    else 1
                }
                if (i == 0) {
                    // 定位不启用的话无法扫描附近未配对的设备
                    this.showMessage("\u5b9a\u4f4d\u670d\u52a1\u672a\u5f00\u542f\uff0c\u5f00\u542f\u540e\u624d\u80fd\u626b\u63cf\u5468\u56f4\u84dd\u7259\u8bbe\u5907")
                }
                // Reached once per onCreate, and only when the adapter exists and is enabled.
                // Its callback is set right after construction.
                bluetoothGattManager = BluetoothGattManager(this, serviceUuid, characteristicUuid)
                bluetoothGattManager.callback = ConnectionCallback(20, this)
            }
        }
    }

    /**
     * Stops the scan with the same scanCallback and then clears mainHandler. bluetoothLeScanner
     * can be null, for example when Bluetooth is off, and ?. then skips stopScan.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bluetoothAdapter != null) {
            bluetoothAdapter!!.bluetoothLeScanner?.stopScan(scanCallback)
        }

        // 清理 Handler 回调
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only logs. No state is restored here.
     */
    override fun onResume() {
        super.onResume()
        Log.i(tag, "onResume: resume")
    }

    override fun onPause() {
        super.onPause()
        Log.i(tag, "onPause: ")
    }


    /**
     * Handles the results of startActivityForResult by request code. Any other code passes through
     * the when without action.
     */
    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            enableBluetoothRequestCode -> {
                // A refusal shows the settings dialog. RESULT_OK sets up BLE as onCreate does when
                // Bluetooth is already on.
                if (resultCode != Activity.RESULT_OK) {
                    // 提示用户前往设置开启蓝牙
                    AlertDialog.Builder(this)
                        .setTitle("\u84dd\u7259\u672a\u542f\u7528")
                        .setMessage("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u542f\u7528\u84dd\u7259\u4ee5\u7ee7\u7eed\u4f7f\u7528\u8be5\u529f\u80fd\u3002")
                        .setPositiveButton("\u524d\u5f80\u8bbe\u7f6e", SettingsDialogClickListener(this, 1))
                        .setNegativeButton("\u53d6\u6d88", DismissClickListener(3))
                        .show()
                } else {
                    // Unlike the onCreate path, this branch does not check the location providers
                    // before building the manager.
                    locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    bluetoothGattManager = BluetoothGattManager(this, serviceUuid, characteristicUuid)
                    bluetoothGattManager.callback = ConnectionCallback(20, this)
                }
            }

            locationRequestCode -> {
                // Only a refusal is handled. RESULT_OK does nothing, and
                // SettingsDialogClickListener's selector 0 sets this dialog apart from the ones
                // using 1 and 2.
                if (resultCode != Activity.RESULT_OK) {
                    AlertDialog.Builder(this)
                        .setTitle("\u5b9a\u4f4d\u672a\u542f\u7528")
                        .setMessage("\u5b9a\u4f4d\u4e0d\u542f\u7528\u7684\u8bdd\u65e0\u6cd5\u626b\u63cf\u9644\u8fd1\u672a\u914d\u5bf9\u7684\u8bbe\u5907\u3002")
                        .setPositiveButton("\u524d\u5f80\u8bbe\u7f6e", SettingsDialogClickListener(this, 0))
                        .setNegativeButton("\u53d6\u6d88", DismissClickListener(0))
                        .show()
                }
            }

        }
    }


    /**
     * Collects every permission that was not granted, then shows a settings dialog if any were
     * denied. Separately, it sends the enable-Bluetooth request once BLUETOOTH_CONNECT has been
     * granted and the adapter is off.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            var isok = true
            var msg = ""
            // Example: BLUETOOTH_CONNECT granted and BLUETOOTH_SCAN denied gives msg
            // "android.permission.BLUETOOTH_SCAN," with isok false. An empty grantResults leaves
            // isok true, so only the log line runs.
            for (i in grantResults.indices) {
                if (grantResults[i] != 0) {
                    msg = msg + permissions[i] + ","
                    isok = false
                }
            }
            if (isok) {
                Log.i(tag, "onRequestPermissionsResult: okle")
            } else {
                // msg keeps its trailing comma, which is placed straight before the closing text
                // of the message.
                AlertDialog.Builder(this)
                    .setTitle("\u6743\u9650\u8bf7\u6c42")
                    .setMessage("\u8be5\u5e94\u7528\u7f3a\u5c11\u6743\u9650" + msg + "\u3002\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u542f\u7528\u8fd9\u4e9b\u6743\u9650\u3002")
                    .setPositiveButton("\u524d\u5f80\u8bbe\u7f6e", SettingsDialogClickListener(this, 2))
                    .setNegativeButton("\u53d6\u6d88", DismissClickListener(2))
                    .show()
            }
            // onCreate leaves the enable request to this answer when BLUETOOTH_CONNECT was missing.
            val connect = permissions.indexOf("android.permission.BLUETOOTH_CONNECT")
            // getOrNull guards against a grantResults array shorter than permissions. "== false"
            // skips a null adapter, and an adapter that is already on.
            if (connect >= 0 && grantResults.getOrNull(connect) == 0 && bluetoothAdapter?.isEnabled == false) {
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), enableBluetoothRequestCode)
            }

        }
    }
}
