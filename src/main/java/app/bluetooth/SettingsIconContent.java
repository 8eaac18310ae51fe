/*
 * Draws small pieces of settings UI, either text labels or icons built from vector paths, chosen
 * by the index fixed at construction. invoke receives a composer and an int flags value; each
 * branch first checks whether drawing may be skipped, then either calls composer.S() or draws its
 * content. Three icons (edit, back arrow, bell) are built on first use and kept in static cached
 * fields of their icon classes, so later calls reuse the same image. The back and bell icons share
 * one modifier chain built from baseModifier, a clip shape, the background color, the outline
 * shape and the value 30.
 */
package app.bluetooth;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconComposable;
import A.V0_2;

import runtime.PathCommands;


import java.util.ArrayList;

import icons.EditIcon;
import icons.LabelIcon;

public final class SettingsIconContent implements Function2 {
    /**
     * Eleven shared instances, one for each index from 0 to 10; ComposableSingletons wraps them in
     * keyed lambdas, so callers need not construct new ones.
     */
    public static final SettingsIconContent screenSize = new SettingsIconContent(0);
    public static final SettingsIconContent commandCode = new SettingsIconContent(1);
    public static final SettingsIconContent bluetoothName = new SettingsIconContent(2);
    public static final SettingsIconContent wifiName = new SettingsIconContent(3);
    public static final SettingsIconContent wifiIcon = new SettingsIconContent(4);
    public static final SettingsIconContent wifiPassword = new SettingsIconContent(5);
    public static final SettingsIconContent editIcon = new SettingsIconContent(6);
    public static final SettingsIconContent backIcon = new SettingsIconContent(7);
    public static final SettingsIconContent helpIcon = new SettingsIconContent(8);
    public static final SettingsIconContent boardIpLabel = new SettingsIconContent(9);
    public static final SettingsIconContent ipIcon = new SettingsIconContent(10);
    /**
     * Values 0 to 9 each have their own branch; 10 and any other value take the default branch.
     */
    public final int index;

    public SettingsIconContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        // baseModifier and shape are used only by the back and bell branches.
        O.i_2 baseModifier = O.i_2.a;
        geometry.OutlineShape shape = U.B_2.a;
        switch (which) {
            case 0:
                // 11 is binary 1011, so the bit of value 4 is ignored: flags 2 or 6 give 2 and
                // skip drawing when composer.E() is true, while flags 3 gives 3 and always draws.
                // Every branch repeats this check.
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // Text branches pass the label string with defaults for the rest, plus the
                    // composer and the fixed values 6 and 131070.
                    V0_2.b("当前屏幕大小:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            case 1:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    V0_2.b("指令代码:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            case 2:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    V0_2.b("蓝牙名字:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            case 3:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    V0_2.b("WIFI名称:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            case 4:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // Draws the image from LabelIcon.get() with the description wifi and no
                    // modifier; index 10 draws the same image as ip.
                    IconComposable.icon(LabelIcon.get(), "wifi", null, 0L, composer, 48, 12);
                    break;
                }
            case 5:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    V0_2.b("WIFI密码:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            case 6:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // EditIcon.cached is static, so one built image is shared by every instance
                    // and every later call.
                    vector.VectorImage editImage = EditIcon.cached;
                    // Build the icon once and cache it.
                    if (editImage == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Edit");
                        int fillType = vector.PathDefaults.fillType;
                        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorConstants.fillColor);
                        // The path holds two closed subpaths: the first starts at (3, 17.25) and
                        // the second at (20.71, 7.04).
                        PathCommands path = new PathCommands(3);
                        path.moveTo(3.0F, 17.25F);
                        ArrayList nodes = path.nodes;
                        // This node is added straight to path.nodes between the moveTo and the
                        // horizontal line, so it lands in the list in that order.
                        nodes.add(new vector.EditPathNode(3));
                        path.horizontalLineBy(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineBy(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        vector.CloseNode close = vector.CloseNode.INSTANCE;
                        // The same CloseNode instance ends both subpaths.
                        nodes.add(close);
                        path.moveTo(20.71F, 7.04F);
                        path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineBy(-2.34F, -2.34F);
                        path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineBy(-1.83F, 1.83F);
                        path.lineBy(3.75F, 3.75F);
                        path.lineBy(1.83F, -1.83F);
                        nodes.add(close);
                        // Both subpaths go into a single path and are filled with one solid brush
                        // of fillColor.
                        vector.VectorImageBuilder.addPath(builder, nodes, brush);
                        editImage = builder.build();
                        EditIcon.cached = editImage;
                    }
                    // The edit image is drawn with the description wifi, the same text as index 4.
                    IconComposable.icon(editImage, "wifi", null, 0L, composer, 48, 12);
                    break;
                }
            case 7:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    vector.VectorImage backArrow = icons.ArrowLeftIcon.cached;
                    // Build the icon once and cache it.
                    if (backArrow == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.KeyboardArrowLeft");
                        int fillType = vector.PathDefaults.fillType;
                        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorConstants.fillColor);
                        // The arrow is written as an explicit node list instead of PathCommands:
                        // absolute move and line nodes mixed with relative line nodes, and closed
                        // once.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new vector.MoveNode(15.41F, 16.59F));
                        list.add(new vector.LineNode(10.83F, 12.0F));
                        list.add(new vector.RelativeLineNode(4.58F, -4.59F));
                        list.add(new vector.LineNode(14.0F, 6.0F));
                        list.add(new vector.RelativeLineNode(-6.0F, 6.0F));
                        list.add(new vector.RelativeLineNode(6.0F, 6.0F));
                        list.add(new vector.RelativeLineNode(1.41F, -1.41F));
                        list.add(vector.CloseNode.INSTANCE);
                        vector.VectorImageBuilder.addPath(builder, list, brush);
                        // The built image is assigned to the static cache and to the local in one
                        // step.
                        backArrow = icons.ArrowLeftIcon.cached = builder.build();
                    }
                    // The modifier wraps baseModifier with PresetShapes.clipShape, passes that
                    // with backgroundColor and shape to a_2.a, then passes the result with 30 to
                    // c_2.h; the last two icon arguments are 48 and 8 here, instead of 48 and 12.
                    IconComposable.icon(backArrow, "back", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(drawing.ModifierShapes.withShape(baseModifier, shapes.PresetShapes.clipShape), graphics.ColorConstants.backgroundColor, shape), 30), 0L, composer, 48, 8);
                    break;
                }
            case 8:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    vector.VectorImage bellImage = icons.NotificationsIcon.cached;
                    // Build the icon once and cache it.
                    if (bellImage == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.Notifications");
                        int fillType = vector.PathDefaults.fillType;
                        graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorConstants.fillColor);
                        PathCommands path = new PathCommands(3);
                        // The first subpath is closed after the curve back to (12, 22); the second
                        // starts at (18, 16).
                        path.moveTo(12.0F, 22.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineBy(-4.0F);
                        path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        ArrayList nodes = path.nodes;
                        vector.CloseNode close = vector.CloseNode.INSTANCE;
                        nodes.add(close);
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineBy(-5.0F);
                        path.curveBy(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveBy(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        // Two nodes are added directly to the list around the 0.68 vertical line,
                        // so they sit between the path calls in that order.
                        nodes.add(new vector.NotificationPathNode(2));
                        path.verticalLineBy(0.68F);
                        nodes.add(new vector.NotificationPathSegment(2));
                        path.verticalLineBy(5.0F);
                        path.lineBy(-2.0F, 2.0F);
                        path.verticalLineBy(1.0F);
                        path.horizontalLineBy(16.0F);
                        path.verticalLineBy(-1.0F);
                        path.lineBy(-2.0F, -2.0F);
                        nodes.add(close);
                        vector.VectorImageBuilder.addPath(builder, nodes, brush);
                        bellImage = icons.NotificationsIcon.cached = builder.build();
                    }
                    // Uses the same modifier chain as the back arrow, built anew on each call.
                    IconComposable.icon(bellImage, "help", androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(drawing.ModifierShapes.withShape(baseModifier, shapes.PresetShapes.clipShape), graphics.ColorConstants.backgroundColor, shape), 30), 0L, composer, 48, 8);
                    break;
                }
            case 9:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    V0_2.b("板子IP地址:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                    break;
                }
            // Reached for index 10 and for any value outside 0 to 9.
            default:
                if ((intValue & 11) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    IconComposable.icon(LabelIcon.get(), "ip", null, 0L, composer, 48, 12);
                    break;
                }
        }
        // Every branch returns Unit, whether it drew or skipped.
        return unit;
    }
}
