/*
 * Packs many unrelated one-argument functions into a single Function1: the index passed to the
 * constructor is fixed for the object's lifetime and selects which branch of invoke runs on every
 * call. Many branches convert in both directions between a long holding two 32-bit halves and an
 * x.f_2 pair, or between types that wrap a float. Others pick a field out of a list or pair, build
 * new objects, read values through a composer, or choose a constant by a device feature. An index
 * with no case of its own falls to the default branch, which returns Unit.
 */
package app.scheduling;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.i1_2;

import bc.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q0.o1_2;
import q0.r2_2;

import t4.z_2;

import u2.i_2;

import u5.h0_2;

import v4.g_2;

import y.v_2;
import y.w_2;

import z1.i0_2;
import z1.y0_2;

public final class SwitchFunction implements Function1 {
    public SwitchFunction(int value) {
        this.caseIndex = value;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object value) {
        switch(this.caseIndex) {
            case(0):
            // The list must be non-null; q_2.h0 is applied to it and the b field of that result is
            // returned, or null when the result is null.
            List workInfos = (List) value;
            Intrinsics.checkNotNullParameter(workInfos, "it");
            h0_2 firstInfo = (h0_2) q_2.h0(workInfos);
            return firstInfo != null ? firstInfo.b : null;
            case(1):
            fc.f_2 element = (fc.f_2) value;
            // A value that is not a tf.q_2, including null, maps to null instead of failing the
            // cast.
            return element instanceof tf.q_2 ? (tf.q_2) element : null;
            case(2):
            ac.k_2 pair = (ac.k_2) value;
            Intrinsics.checkNotNullParameter(pair, "it");
            // The cast throws ClassCastException if m holds a non-null value of another type.
            return (String) pair.m;
            case(3):
            p4.c_2 $this$viewModelFactory = (p4.c_2) value;
            Intrinsics.checkNotNullParameter($this$viewModelFactory, "$this$initializer");
            return new g_2.a_2();
            case(4):
            p4.c_2 $this$viewModelFactory2 = (p4.c_2) value;
            Intrinsics.checkNotNullParameter($this$viewModelFactory2, "$this$initializer");
            return new w4.b_2(i1_2.c($this$viewModelFactory2));
            case(5):
            t4.x_2 destination = (t4.x_2) value;
            Intrinsics.checkNotNullParameter(destination, "destination");
            // Returns o only when it is non-null and its s.a equals the destination's n.a_3; case
            // 6 repeats this same test.
            z_2 that = destination.o;
            return (that != null && that.s.a == destination.n.a_3) ? that : null;
            case(6):
            t4.x_2 destination2 = (t4.x_2) value;
            Intrinsics.checkNotNullParameter(destination2, "destination");
            z_2 that2 = destination2.o;
            return (that2 != null && that2.s.a == destination2.n.a_3) ? that2 : null;
            case(7):
            t4.x_2 destination3 = (t4.x_2) value;
            Intrinsics.checkNotNullParameter(destination3, "it");
            return destination3.n.a_3;
            case(8):
            x.b_2 vector = (x.b_2) value;
            // The argument is cast but otherwise ignored, so a value of another type throws before
            // Unit is returned.
            return Unit.INSTANCE;
            case(9):
            float floatValue = (Float) value;
            return new x.e_2(floatValue);
            case(10):
            int intValue = (Integer) value;
            return new x.e_2(intValue);
            case(11):
            // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            return (int) ((x.e_2) value).a;
            case(12):
            u2.f_2 dp = (u2.f_2) value;
            return new x.e_2(dp.m);
            case(13):
            float vectorValue = ((x.e_2) value).a;
            return new u2.f_2(vectorValue);
            case(14):
            u2.g_2 rect = (u2.g_2) value;
            long packedValue = rect.a;
            // The high 32 bits hold the raw bits of the first float and the low 32 bits the
            // second; for (1.0f, 2.0f) the stored long is 0x3F80000040000000.
            return new x.f_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case(15):
            x.f_2 rect2 = (x.f_2) value;
            // The low word is masked so that a negative float's sign-extended bits cannot
            // overwrite the high word; this inverts case 14, and cases 16 to 19 use the same
            // layout.
            long packedFloats = (long) Float.floatToRawIntBits(rect2.a) << 32 | Float.floatToRawIntBits(rect2.b) & 4294967295L;
            return new u2.g_2(packedFloats);
            case(16):
            i1.e_2 rect3 = (i1.e_2) value;
            long packedValue2 = rect3.a;

            return new x.f_2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case(17):
            x.f_2 rect4 = (x.f_2) value;
            long packedFloats2 = (long) Float.floatToRawIntBits(rect4.a) << 32 | Float.floatToRawIntBits(rect4.b) & 4294967295L;
            return new i1.e_2(packedFloats2);
            case(18):
            i1.b_2 rect5 = (i1.b_2) value;
            long packedValue3 = rect5.a;

            return new x.f_2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case(19):
            x.f_2 point = (x.f_2) value;
            long packedFloats3 = (long) Float.floatToRawIntBits(point.a) << 32 | Float.floatToRawIntBits(point.b) & 4294967295L;
            return new i1.b_2(packedFloats3);
            case(20):
            i_2 rect6 = (i_2) value;
            long packedValue4 = rect6.a;
            // Here both halves are signed ints rather than float bits, and the arithmetic shift
            // keeps the sign of the high half.
            return new x.f_2((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case(21):

            x.f_2 point2 = (x.f_2) value;
            // Coordinates are rounded before packing, so (2.6, -1.4) becomes (3, -1) and packs to
            // 0x00000003FFFFFFFF, which case 20 unpacks back to (3, -1).
            long packedInts = (long) Math.round(point2.a) << 32 | Math.round(point2.b) & 4294967295L;
            return new i_2(packedInts);


            case(22):


            u2.k_2 rect7 = (u2.k_2) value;

            long packedValue5 = rect7.a;
            return new x.f_2((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));

            case(23):
            x.f_2 point3 = (x.f_2) value;
            // negative sizes are clamped to zero
            int roundedWidth = Math.round(point3.a);
            int width = roundedWidth < 0 ? 0 : roundedWidth;
            int roundedHeight = Math.round(point3.b);
            int height = roundedHeight >= 0 ? roundedHeight : 0;
            // Width goes in the high word and height in the low word, as in case 21; (-2.3, 4.5)
            // rounds to (-2, 5), clamps to (0, 5) and packs to 5.
            return new u2.k_2(height & 4294967295L | (long) width << 32);
            case(24):
            i1.c_2 rect8 = (i1.c_2) value;
            return new x.g_2(rect8.a, rect8.b, rect8.c, rect8.d);
            case(25):

            x.g_2 rect9 = (x.g_2) value;
            return new i1.c_2(rect9.a, rect9.b, rect9.c, rect9.d);



            case(26):
            return ((x.e_2) value).a;
            case(27):

            o1_2 currentComposer = (o1_2) value;

            int $dirty = y.d_2.a;
            r2_2 localContext = i0_2.b;
            currentComposer.getClass();
            // Three values are read through q0.c_2.k under different keys, and a y.c_2 is built
            // only when the third is present; otherwise null is returned.
            Context context = (Context) q0.c_2.k(currentComposer, localContext);


            u2.c_2 density = (u2.c_2) q0.c_2.k(currentComposer, y0_2.h);
            v_2 loadingImageSize = (v_2) q0.c_2.k(currentComposer, w_2.a);
            if (loadingImageSize != null) {
                return new y.c_2(context, density, loadingImageSize.a, loadingImageSize.b);
            } else return null;


            case(28):



            o1_2 currentComposer2 = (o1_2) value;
            r2_2 localContext2 = i0_2.b;
            currentComposer2.getClass();
            Object result;
            Context context2 = (Context) q0.c_2.k(currentComposer2, localContext2);
            PackageManager packageManager = context2.getPackageManager();
            // Without the leanback software feature this returns z.b_2.c; with it, z.e_2.b.
            boolean noLeanback = !packageManager.hasSystemFeature("android.software.leanback");
            if (noLeanback) {
                z.c_2.a.getClass();
                result = z.b_2.c;

            } else {

                result = z.e_2.b;

            }
            return result;

            // The value must be a Long: another type throws ClassCastException and null throws
            // NullPointerException from getClass; otherwise control falls through to return Unit.
            default:
            ((Long) value).getClass();
            break;
        }


        return Unit.INSTANCE;
    }
}
