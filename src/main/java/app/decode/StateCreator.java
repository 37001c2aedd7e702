/*
 * Rebuilds saved-state objects from a Parcel and allocates typed arrays for them. One integer,
 * fixed at construction, chooses the target among kinds 0 to 14 plus a default. Both
 * createFromParcel overloads use the same mapping, and the overload without a loader passes null.
 * Kind 0 reads a counted list of values itself, and kind 1 accepts only a null nested parcelable
 * and returns a shared instance. Every other kind hands the parcel to that type's (Parcel,
 * ClassLoader) constructor, and newArray must keep the same numbering.
 */
package app.decode;

import android.os.Parcel;
import android.os.Parcelable;

import b5.t1_2;

import o.f3_2;
import o.r2_2;

/** Shared parcel creator; {@code kind} selects the type that is read or allocated. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Never changes after construction; in all three switches, 15, any larger value and any
     * negative value select the default type z8.h_2.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads an int count followed by that many readValue entries; a count of 0 returns a
     * ValueListState built with no arguments, and a negative count skips the loop and wraps the
     * builder's result with nothing added.
     */
    public static ValueListState readValueList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader so readValue can still resolve
        // classes; the single-argument overload always reaches this path with null.
        if (classLoader == null) {
            classLoader = StateCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ValueListState();
        }
        // For a count of 3, three readValue results are added in parcel order before e() builds
        // the list that is wrapped in ValueListState.
        u0.d_2 builder = u0.g_2.n.k();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ValueListState(builder.e());
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, classLoader);
            case 1:
                // The stored superState must have been written as null; any non-null value throws
                // instead of being dropped.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    // Every successful decode of kind 1 returns this same shared a4.b_2.n object,
                    // not a fresh instance.
                    return a4.b_2.n;
                }
                throw new IllegalStateException("superState must be null");
            case 2:
                // Kinds 2 to 15 leave all reading to the target type's constructor, so the parcel
                // layout for those kinds is defined there, not here.
                return new androidx.fragment.app.g0_2(parcel, classLoader);
            case 3:
                return new androidx.viewpager.widget.l_2(parcel, classLoader);
            case 4:
                return new t1_2(parcel, classLoader);
            case 5:
                return new c9.r_2(parcel, classLoader);
            case 6:
                return new g3.f_2(parcel, classLoader);
            case 7:
                return new j9.e_2(parcel, classLoader);
            case 8:
                return new l8.a_2(parcel, classLoader);
            case 9:
                return new l9.a_2(parcel, classLoader);
            case 10:
                return new m8.b_2(parcel, classLoader);
            case 11:
                return new m9.z_2(parcel, classLoader);
            case 12:
                return new r2_2(parcel, classLoader);
            case 13:
                return new f3_2(parcel, classLoader);
            case 14:
                return new z8.a_2(parcel, classLoader);
            default:
                return new z8.h_2(parcel, classLoader);
        }
    }

    /**
     * Allocates an array of the type that createFromParcel produces for the same kind; a negative
     * size throws NegativeArraySizeException, and adding a kind means editing all three switches
     * together.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ValueListState[i];
            case 1:
                return new a4.b_2[i];
            case 2:
                return new androidx.fragment.app.g0_2[i];
            case 3:
                return new androidx.viewpager.widget.l_2[i];
            case 4:
                return new t1_2[i];
            case 5:
                return new c9.r_2[i];
            case 6:
                return new g3.f_2[i];
            case 7:
                return new j9.e_2[i];
            case 8:
                return new l8.a_2[i];
            case 9:
                return new l9.a_2[i];
            case 10:
                return new m8.b_2[i];
            case 11:
                return new m9.z_2[i];
            case 12:
                return new r2_2[i];
            case 13:
                return new f3_2[i];
            case 14:
                return new z8.a_2[i];
            default:
                return new z8.h_2[i];
        }
    }

    /**
     * Same mapping as the loader-taking overload with a null loader; kind 0 then substitutes this
     * class's loader, while the other kinds pass null on to their constructors.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readValueList(parcel, null);
            case 1:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable == null) {
                    return a4.b_2.n;
                }
                throw new IllegalStateException("superState must be null");
            case 2:
                return new androidx.fragment.app.g0_2(parcel, null);
            case 3:
                return new androidx.viewpager.widget.l_2(parcel, null);
            case 4:
                return new t1_2(parcel, null);
            case 5:
                return new c9.r_2(parcel, null);
            case 6:
                return new g3.f_2(parcel, null);
            case 7:
                return new j9.e_2(parcel, null);
            case 8:
                return new l8.a_2(parcel, null);
            case 9:
                return new l9.a_2(parcel, null);
            case 10:
                return new m8.b_2(parcel, null);
            case 11:
                return new m9.z_2(parcel, null);
            case 12:
                return new r2_2(parcel, null);
            case 13:
                return new f3_2(parcel, null);
            case 14:
                return new z8.a_2(parcel, null);
            default:
                return new z8.h_2(parcel, null);
        }
    }
}
