/*
 * Packs many small callbacks into one Function1: the constructor stores a selector m and two
 * captured objects n and o, and invoke casts n, o and its single argument to the types that body
 * needs. The bodies cover several kinds of work: styling list view holders from a TypedArray,
 * forwarding database work with an SQLite connection, resolving a typeface by weight and style
 * through a shared cache, setting the entries of a settings filter list, building navigation
 * options and back-stack entries, and clearing pending tasks or accumulated values. An instance
 * runs the same body on every call because m is final. State is shared only through the captured
 * objects, some under their own locks.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.util.Pair;
import androidx.preference.MultiSelectListPreference;

import b5.i2_2;

import de.eltenia.at_tracking_detection.database.daos.DeviceDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.LocationDaoImpl;
import de.eltenia.at_tracking_detection.database.daos.NotificationDaoImpl;
import de.eltenia.at_tracking_detection.database.models.Feedback;
import de.eltenia.at_tracking_detection.database.models.Notification;
import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.settings.SettingsFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;

import listeners.RangeListener;

import pickers.DateRangeLoader;

import ranges.DateRange;

// Several lambdas share this class; m selects which body runs.
public final class p1_2 implements Function1 {

    /**
     * Selects the body in invoke: 0 to 21 pick a case and any other value falls to the default
     * body; the second constructor fixes it at 19.
     */
    public final int m;

    /**
     * First captured object; its type depends on m, and for cases 6 and 9 it is the String key
     * rather than the DAO.
     */
    public final Object n;

    /**
     * Second captured object; for cases 6 and 9 it holds the DAO, the reverse of the neighbouring
     * DAO cases.
     */
    public final Object o;

    /**
     * Callers must pair i with n and o of the types that case casts to, or invoke fails with a
     * ClassCastException.
     */
    public p1_2(int i, Object receiver, Object payload) {
        this.m = i;
        this.n = receiver;
        this.o = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's meaning changes per case: a value to map, a scope, a TypedArray, a
        // connection, a map, a date pair, a callback, a settings string, a result, a throwable, a
        // builder, an entry or a count.
        switch (this.m) {
            case 0:
                ((s0_2) this.n).k(((Function1) this.o).invoke(arg));
                return Unit.INSTANCE;
            case 1: {
                c0.r_2 params = (c0.r_2) this.n;
                w1.g0_2 target = (w1.g0_2) this.o;
                w1.f0_2 scope = (w1.f0_2) arg;
                // Flag E picks between i and e on the scope; both get the same target and the
                // scope's y of A and B, so only the call differs.
                if (params.E) {
                    w1.f0_2.i(scope, target, scope.y(params.A), scope.y(params.B));
                } else {
                    w1.f0_2.e(scope, target, scope.y(params.A), scope.y(params.B));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                da.d_2 holder = (da.d_2) this.n;
                Context context = (Context) this.o;
                TypedArray ta = (TypedArray) arg;
                // The attribute indices used below are fixed positions in the styled array: 3 for
                // v, 2 for A and C, 1 for the divider, 7 for x, y and z.
                qc.j.e(ta, "it");
                holder.v.setTextColor(ta.getColorStateList(3));
                holder.A.setTextColor(ta.getColorStateList(2));
                holder.C.setTextColor(ta.getColorStateList(2));
                View view = holder.B;
                qc.j.b(context);
                // getColor returns its second argument only when index 1 is undefined, but that
                // fallback from u and the light divider color is computed on every call, since
                // Java evaluates arguments before the call.
                view.setBackgroundColor(ta.getColor(1, com.bumptech.glide.c_2.u(context, R.attr.aboutLibrariesDescriptionDivider, context.getColor(R.color.about_libraries_dividerLight_openSource))));
                holder.x.setTextColor(ta.getColorStateList(7));
                holder.y.setTextColor(ta.getColorStateList(7));
                holder.z.setTextColor(ta.getColorStateList(7));
                return Unit.INSTANCE;
            }
            case 3: {
                da.h_2 cardHolder = (da.h_2) this.n;
                Context cardContext = (Context) this.o;
                TypedArray attrs = (TypedArray) arg;
                qc.j.e(attrs, "it");
                // Background is set before reading getRippleColor, so v records the card's ripple
                // color as it stands after this styling.
                cardHolder.u.setCardBackgroundColor(attrs.getColor(0, com.bumptech.glide.c_2.u(cardContext, R.attr.aboutLibrariesCardBackground, cardContext.getColor(R.color.about_libraries_card))));
                cardHolder.v = cardHolder.u.getRippleColor();
                cardHolder.x.setTextColor(attrs.getColorStateList(6));
                cardHolder.y.setTextColor(attrs.getColorStateList(5));
                // Both dividers z and B read index 4 with the same fallback; the text views read 6
                // for x and 5 for the rest.
                cardHolder.z.setBackgroundColor(attrs.getColor(4, com.bumptech.glide.c_2.u(cardContext, R.attr.aboutLibrariesOpenSourceDivider, cardContext.getColor(R.color.about_libraries_dividerLight_openSource))));
                cardHolder.A.setTextColor(attrs.getColorStateList(5));
                cardHolder.B.setBackgroundColor(attrs.getColor(4, com.bumptech.glide.c_2.u(cardContext, R.attr.aboutLibrariesOpenSourceDivider, cardContext.getColor(R.color.about_libraries_dividerLight_openSource))));
                cardHolder.C.setTextColor(attrs.getColorStateList(5));
                cardHolder.D.setTextColor(attrs.getColorStateList(5));
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 to 9 only adapt a connection callback to a DAO helper; cases 4 and 7
                // return Unit while the others return the helper's result.
                DeviceDaoImpl.writeUpsertDevices((DeviceDaoImpl) this.n, (List) this.o, (androidx.sqlite.SQLiteConnection) arg);
                return Unit.INSTANCE;
            case 5:
                return FeedbackDaoImpl.insertFeedbackInternal((FeedbackDaoImpl) this.n, (Feedback) this.o, (androidx.sqlite.SQLiteConnection) arg);
            case 6:
                // Argument order here is key, DAO, connection, so this instance must have been
                // built with the String as n.
                return LocationDaoImpl.queryLocationsByDeviceAddress((String) this.n, (LocationDaoImpl) this.o, (androidx.sqlite.SQLiteConnection) arg);
            case 7:
                LocationDaoImpl.writeDeleteLocations((LocationDaoImpl) this.n, (List) this.o, (androidx.sqlite.SQLiteConnection) arg);
                return Unit.INSTANCE;
            case 8:
                return NotificationDaoImpl.writeInsertNotification((NotificationDaoImpl) this.n, (Notification) this.o, (androidx.sqlite.SQLiteConnection) arg);
            case 9:
                return NotificationDaoImpl.queryNotificationsByDevice((String) this.n, (NotificationDaoImpl) this.o, (androidx.sqlite.SQLiteConnection) arg);
            case 10: {
                f0.o0_2 observerHolder = (f0.o0_2) this.n;
                Object value = this.o;
                q0.j0_2 effectScope = (q0.j0_2) arg;
                // Hands the captured value to i on holder o before creating the returned object,
                // so that call has already happened when the caller receives the n0_2 built from
                // the same holder and value.
                observerHolder.o.i(value);
                return new f0.n0_2(0, observerHolder, value);
            }
            case 11:
                // The incoming map is placed between the two captured objects in the constructor
                // call.
                return new f0.o0_2((z0.g_2) this.n, (Map) arg, (z0.e_2) this.o);
            case 12: {
                DateRangeLoader loader = (DateRangeLoader) this.n;
                RangeListener listener = (RangeListener) this.o;
                Pair dateRange = (Pair) arg;
                // Stores the raw pair on the loader first, then converts both ends from their
                // numeric form with toLocalDate.
                qc.j.b(dateRange);
                loader.setDateRange(dateRange);
                Object first = dateRange.first;
                qc.j.d(first, "first");
                LocalDate startDate = DateRangeLoader.toLocalDate(((Number) first).longValue());
                Object second = dateRange.second;
                qc.j.d(second, "second");
                LocalDate endDate = DateRangeLoader.toLocalDate(((Number) second).longValue());
                // start and end are static fields of DateRange, so they are written before the new
                // DateRange is handed to applyRange, and every other reader of those fields sees
                // these dates too.
                DateRange.start = startDate;
                DateRange.end = endDate;
                listener.applyRange(new DateRange(), false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Resolves a font request: a family of type l2.l_2 is searched for the best font,
                // loaded through a cache and adjusted by I; any other family leaves result null
                // and goes to the system resolution at the end. onAsyncCompletion is only handed
                // to the async result built when a pending list exists.
                l2.j resolver = (l2.j) this.n;
                l2.a0_2 request = (l2.a0_2) this.o;
                Function1 onAsyncCompletion = (Function1) arg;
                l2.n_2 fontCache = resolver.d;
                f4.l_2 platformLoader = resolver.a;
                a1.a0_2 fallback = resolver.f;
                fontCache.getClass();
                l2.i_2 family = request.a;
                Object result;
                if (!(family instanceof l2.l_2)) {
                    result = null;
                } else {
                    List fonts = ((l2.l_2) family).r;
                    l2.s_2 weight = request.b;
                    int style = request.c;
                    // Fonts matching both the requested weight and style
                    int size = fonts.size();
                    ArrayList matching = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        l2.x_2 entry = (l2.x_2) font;
                        if (qc.j.a(entry.b, weight) && entry.c == style) {
                            matching.add(font);
                        }
                    }
                    // Runs only when no font has both the exact weight and style.
                    if (matching.isEmpty()) {
                        int styleSize = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleSize);
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (((l2.x_2) font).c == style) {
                                sameStyle.add(font);
                            }
                        }
                        // Narrows to same-style fonts only when there are any; otherwise every
                        // font stays a candidate regardless of style.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The weight's a against the static q and r splits requests into three
                        // bands, each with its own search order.
                        int order = weight.a(l2.s_2.q);
                        int requested = weight.m;
                        if (order < 0) {
                            // Prefer the closest lighter weight, else the closest heavier one
                            int candidates = fonts.size();
                            l2.s_2 lower = null;
                            l2.s_2 upper = null;
                            // One pass tracks the nearest candidate below the requested weight in
                            // lower and the nearest above in upper; a candidate equal to it ends
                            // the loop with both set to it.
                            for (int i = 0; i < candidates; i++) {
                                l2.s_2 candidate = ((l2.x_2) fonts.get(i)).b;
                                int candidateWeight = candidate.m;
                                if (qc.j.g(candidateWeight, requested) < 0) {
                                    if (lower == null || qc.j.g(candidateWeight, lower.m) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (qc.j.g(candidateWeight, requested) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || qc.j.g(candidateWeight, upper.m) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            // With nothing lighter, the nearest heavier weight is used; lower
                            // stays null only when the candidate list is empty.
                            if (lower == null) {
                                lower = upper;
                            }
                            int filterSize = fonts.size();
                            matching = new ArrayList<>(filterSize);
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (qc.j.a(((l2.x_2) font).b, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            l2.s_2 limit = l2.s_2.r;
                            if (weight.a(limit) > 0) {
                                // Prefer the closest heavier weight, else the closest lighter one
                                int candidates = fonts.size();
                                l2.s_2 lower = null;
                                l2.s_2 upper = null;
                                for (int i = 0; i < candidates; i++) {
                                    l2.s_2 candidate = ((l2.x_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.m;
                                    if (qc.j.g(candidateWeight, requested) < 0) {
                                        if (lower == null || qc.j.g(candidateWeight, lower.m) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (qc.j.g(candidateWeight, requested) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || qc.j.g(candidateWeight, upper.m) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // Reverses the preference of the first band: the heavier candidate
                                // wins whenever one exists, and lower is kept only when nothing is
                                // heavier.
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filterSize = fonts.size();
                                matching = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (qc.j.a(((l2.x_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Look among weights up to the limit first
                                int candidates = fonts.size();
                                l2.s_2 lower = null;
                                l2.s_2 upper = null;
                                for (int i = 0; i < candidates; i++) {
                                    l2.s_2 candidate = ((l2.x_2) fonts.get(i)).b;
                                    // Skips candidates heavier than the limit, so this pass
                                    // chooses only among weights up to r.
                                    if (qc.j.g(candidate.m, limit.m) <= 0) {
                                        int candidateWeight = candidate.m;
                                        if (qc.j.g(candidateWeight, requested) < 0) {
                                            if (lower == null || qc.j.g(candidateWeight, lower.m) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (qc.j.g(candidateWeight, requested) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || qc.j.g(candidateWeight, upper.m) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within the limited range the heavier candidate wins again,
                                // falling back to the nearest lighter one.
                                if (upper != null) {
                                    lower = upper;
                                }
                                int filterSize = fonts.size();
                                matching = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (qc.j.a(((l2.x_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // Reached when no font at or below the limit qualified; the second
                                // pass only looks at candidates at or above r.
                                if (matching.isEmpty()) {
                                    // Then among weights from the limit upwards
                                    l2.s_2 floor = l2.s_2.r;
                                    int floorCandidates = fonts.size();
                                    l2.s_2 floorLower = null;
                                    l2.s_2 floorUpper = null;
                                    for (int i = 0; i < floorCandidates; i++) {
                                        l2.s_2 candidate = ((l2.x_2) fonts.get(i)).b;
                                        // floor is read from the same static r as limit; the null
                                        // test lets every candidate through only if r is null.
                                        if (floor == null || qc.j.g(candidate.m, floor.m) >= 0) {
                                            int candidateWeight = candidate.m;
                                            if (qc.j.g(candidateWeight, requested) < 0) {
                                                if (floorLower == null || qc.j.g(candidateWeight, floorLower.m) > 0) {
                                                    floorLower = candidate;
                                                }
                                            } else {
                                                if (qc.j.g(candidateWeight, requested) <= 0) {
                                                    floorLower = candidate;
                                                    floorUpper = floorLower;
                                                    break;
                                                }
                                                if (floorUpper == null || qc.j.g(candidateWeight, floorUpper.m) < 0) {
                                                    floorUpper = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (floorUpper != null) {
                                        floorLower = floorUpper;
                                    }
                                    int floorSize = fonts.size();
                                    matching = new ArrayList<>(floorSize);
                                    int floorCount = fonts.size();
                                    for (int i = 0; i < floorCount; i++) {
                                        Object font = fonts.get(i);
                                        if (qc.j.a(((l2.x_2) font).b, floorLower)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ad.d0_2 asyncCache = fontCache.a;
                    ac.k_2 firstAvailable;
                    // Only the first matching font is tried; with no match the fallback typeface
                    // is used directly.
                    if (matching.size() > 0) {
                        l2.x_2 firstFont = (l2.x_2) matching.get(0);
                        i9.f_2 lock = (i9.f_2) asyncCache.p;
                        Object loaded;
                        cached: {
                            // The lookup checks the table in n through f, then the one in o_3
                            // through g, under lock p; a hit ends the block with its stored value,
                            // which may be null.
                            synchronized (lock) {
                                l2.e_2 key = new l2.e_2(firstFont);
                                l2.d_2 hit = (l2.d_2) ((i2_2) asyncCache.n).f(key);
                                if (hit == null) {
                                    hit = (l2.d_2) ((u.c0_2) asyncCache.o_3).g(key);
                                }
                                if (hit != null) {
                                    loaded = hit.a;
                                    break cached;
                                }
                            }
                            // Loading runs outside the lock, so other lookups are not blocked
                            // while it works; two threads missing the same key may both load it.
                            try {
                                loaded = platformLoader.b(firstFont);
                            } catch (Exception ex) {
                                // Any exception from the loader is replaced by the fallback
                                // typeface, and that value is stored under the key like a loaded
                                // one.
                                loaded = fallback.g(request);
                            }
                            l2.e_2 key = new l2.e_2(firstFont);
                            synchronized ((i9.f_2) asyncCache.p) {
                                // A null result is recorded in o_3 wrapped in a d_2 holding null,
                                // so later lookups see a hit with null and skip reloading.
                                if (loaded == null) {
                                    ((u.c0_2) asyncCache.o_3).m(key, new l2.d_2(null));
                                } else {
                                    ((i2_2) asyncCache.n).j(key, new l2.d_2(loaded));
                                }
                            }
                        }
                        Object typeface = loaded == null ? fallback.g(request) : loaded;
                        Object adjusted = v5.t_2.I(request.d, typeface, firstFont, request.b, request.c);
                        firstAvailable = new ac.k_2(null, adjusted);
                    } else {
                        Object typeface = fallback.g(request);
                        firstAvailable = new ac.k_2(null, typeface);
                    }
                    List pending = (List) firstAvailable.m;
                    Object immediate = firstAvailable.n;
                    // With no pending list the typeface is returned at once; otherwise a coroutine
                    // is started undispatched on fontCache.b to finish loading, and the async
                    // holder is returned.
                    if (pending == null) {
                        result = new l2.c0_2(immediate, true);
                    } else {
                        ad.d0_2 cache = fontCache.a;
                        l2.c_2 asyncResult = new l2.c_2(pending, immediate, request, cache, onAsyncCompletion, platformLoader);
                        tf.x_2.t(fontCache.b, null, CoroutineStart.UNDISPATCHED, new b_2(asyncResult, null, 7), 1);
                        result = new l2.b0_2(asyncResult);
                    }
                }
                // Families that are null or l2.f_2 resolve through s with no name, l2.u_2 through
                // s with its r, and any other type throws.
                if (result == null) {
                    Object resolverState = resolver.e.n;
                    l2.i_2 systemFamily = request.a;
                    int requestStyle = request.c;
                    l2.s_2 requestWeight = request.b;
                    l2.c0_2 systemResult;
                    resolved: {
                        Typeface typeface;
                        if (systemFamily != null && !(systemFamily instanceof l2.f_2)) {
                            if (!(systemFamily instanceof l2.u_2)) {
                                systemResult = null;
                                break resolved;
                            }
                            typeface = we.d_2.s(((l2.u_2) systemFamily).r, requestWeight, requestStyle);
                        } else {
                            typeface = we.d_2.s(null, requestWeight, requestStyle);
                        }
                        systemResult = new l2.c0_2(typeface, true);
                    }
                    if (systemResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = systemResult;
                }
                return result;
            }
            case 14: {
                d6.c_2 cacheHolder = (d6.c_2) this.n;
                l2.a0_2 request = (l2.a0_2) this.o;
                l2.d0_2 typeface = (l2.d0_2) arg;
                // Synchronizes on n so the update of table o cannot interleave with others holding
                // that lock.
                synchronized ((i9.f_2) cacheHolder.n) {
                    // When c() holds, j is called with the request and result; otherwise k is
                    // called with the request alone.
                    if (typeface.c()) {
                        ((i2_2) cacheHolder.o).j(request, typeface);
                    } else {
                        ((i2_2) cacheHolder.o).k(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SettingsFragment settingsFragment = (SettingsFragment) this.n;
                MultiSelectListPreference multiSelectListPreference = (MultiSelectListPreference) this.o;
                String selection = (String) arg;
                qc.j.e(selection, "sensitivity");
                String[] stringArray = settingsFragment.getResources().getStringArray(R.array.devicesFilter);
                qc.j.d(stringArray, "getStringArray(...)");
                // names and values are parallel: each display name sits at the same index as its
                // stored value, and every change below keeps them aligned.
                ArrayList names = bc.p_2.u0(stringArray);
                String[] stringArray2 = settingsFragment.getResources().getStringArray(R.array.devicesFilterValue);
                qc.j.d(stringArray2, "getStringArray(...)");
                ArrayList values = bc.p_2.u0(stringArray2);
                // Only "high" adds the two extra filter entries; the contains checks stop them
                // being added twice if the resource arrays already hold them.
                if (selection.equals("high")) {
                    if (!values.contains("samsung_find_my_mobile")) {
                        names.add(settingsFragment.getString(R.string.samsung_find_my_mobile_name));
                        values.add("samsung_find_my_mobile");
                    }
                    if (!values.contains("apple_devices")) {
                        names.add(settingsFragment.getString(R.string.apple_device));
                        values.add("apple_devices");
                    }
                } else {
                    // Any other selection removes each entry by its index from both lists; with
                    // values [a, b, x] and x at 2, index 2 is removed from both, so names stays
                    // matched.
                    int smfIndex = values.indexOf("samsung_find_my_mobile");
                    if (smfIndex != -1) {
                        names.remove(smfIndex);
                        values.remove(smfIndex);
                    }
                    // The second index is looked up after the first removal, so it is correct for
                    // the shortened lists.
                    int appleFindMyIndex = values.indexOf("apple_devices");
                    if (appleFindMyIndex != -1) {
                        names.remove(appleFindMyIndex);
                        values.remove(appleFindMyIndex);
                    }
                }
                // f0 gets the display names and g0 the stored values; a null preference leaves
                // both unchanged.
                if (multiSelectListPreference != null) {
                    multiSelectListPreference.f0 = (CharSequence[]) names.toArray(new String[0]);
                }
                if (multiSelectListPreference != null) {
                    multiSelectListPreference.g0 = (CharSequence[]) values.toArray(new String[0]);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                q0.z_2 liveStateHolder = (q0.z_2) this.n;
                u.d0_2 callback = (u.d0_2) this.o;
                // The holder gets the value through A before the optional callback sees it.
                liveStateHolder.A(arg);
                if (callback != null) {
                    callback.a(arg);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                q0.y1_2 jobHolder = (q0.y1_2) this.n;
                Throwable cause = (Throwable) this.o;
                Throwable exitCause = (Throwable) arg;
                synchronized (jobHolder.b) {
                    // With a null cause the stored value is null whatever exitCause is; a
                    // CancellationException exitCause is dropped, and any other non-null one is
                    // passed with cause to e.
                    if (cause != null) {
                        if (exitCause != null) {
                            if (exitCause instanceof CancellationException) {
                                exitCause = null;
                            }
                            if (exitCause != null) {
                                bh.a_2.e(cause, exitCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // d is assigned and the channel moved to ShutDown while still holding lock b,
                    // so the value d receives and the state change happen in one locked step.
                    jobHolder.d = cause;
                    wf.h0_2 channel = jobHolder.t;
                    q0.t1_2 shutDownState = q0.t1_2.ShutDown;
                    channel.getClass();
                    channel.j(null, shutDownState);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t4.x_2 navDestination = (t4.x_2) this.n;
                w4.g_2 navState = ((t4.b0_2) this.o).b;
                t4.f0_2 navOptions2 = (t4.f0_2) arg;
                qc.j.e(navOptions2, "$this$navOptions");
                t4.d0_2 builder = navOptions2.a;
                // f and g are zeroed on every call before the destination check.
                builder.f = 0;
                builder.g = 0;
                if (navDestination instanceof t4.z_2) {
                    int destinationConstant = t4.x_2.r;
                    Iterator it = eh.d_2.l(navDestination).iterator();
                    t4.x_2 next;
                    t4.x_2 current;
                    // Walks the sequence from l until an element equals the o of the current
                    // destination; only when none does are d and e set, and d comes from the
                    // state's g chain.
                    do {
                        if (!it.hasNext()) {
                            int graphConstant = t4.z_2.t;
                            navOptions2.d = r5.h_2.h(navState.g()).n.a_3;
                            navOptions2.e = true;
                            break;
                        }
                        next = (t4.x_2) it.next();
                        current = navState.f();
                    } while (!qc.j.a(next, current != null ? current.o : null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t4.o0_2 navigator = (t4.o0_2) this.n;
                t4.e0_2 navigatorOptions = (t4.e0_2) this.o;
                t4.k_2 backStackEntry = (t4.k_2) arg;
                qc.j.e(backStackEntry, "backStackEntry");
                t4.k_2 targetEntry = null;
                w4.c_2 requestedArguments = backStackEntry.t;
                t4.x_2 source = backStackEntry.n;
                // A null source gives a null result; so does a null from c.
                if (source == null) {
                    source = null;
                }
                t4.x_2 sourceDestination = source;
                if (sourceDestination != null) {
                    t4.x_2 redirectedDestination = navigator.c(sourceDestination, requestedArguments.a(), navigatorOptions);
                    if (redirectedDestination != null) {
                        // An unchanged destination keeps the original entry; a different one gets
                        // a new entry built with that destination's own arguments from a.
                        if (redirectedDestination.equals(sourceDestination)) {
                            targetEntry = backStackEntry;
                        } else {
                            targetEntry = navigator.b().b(redirectedDestination, redirectedDestination.a(requestedArguments.a()));
                        }
                    }
                }
                return targetEntry;
            }
            case 20: {
                uf.d_2 handlerHolder = (uf.d_2) this.n;
                m_2 delayedTask = (m_2) this.o;
                Throwable th = (Throwable) arg;
                // The task is removed whatever the throwable, including null.
                handlerHolder.o.removeCallbacks(delayedTask);
                return Unit.INSTANCE;
            }
            case 21: {
                z.e1_2 animationHolder = (z.e1_2) this.n;
                z.g1_2 animationParams = (z.g1_2) this.o;
                long amount = ((z.l_2) arg).a;
                // The direction in d picks 1 for Horizontal and 2 otherwise as the first argument
                // to i1.b_2.a; the holder's a always receives 1 as its first argument.
                animationHolder.a(1, animationParams.d == z.k0_2.Horizontal ? i1.b_2.a(1, amount) : i1.b_2.a(2, amount));
                return Unit.INSTANCE;
            }
            default: {
                z.l1_2 floatHolder = (z.l1_2) this.n;
                Function1 updateValue = (Function1) this.o;
                ((Long) arg).longValue();
                float pending = floatHolder.e;
                // e is zeroed before updateValue runs, so the amount is handed on once: with e at
                // 3.5 the function gets 3.5 and e is left at 0, even if the function adds more to
                // e.
                floatHolder.e = 0.0f;
                updateValue.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects case 19; extras is not stored.
     */
    public p1_2(t4.o0_2 navigator, t4.e0_2 navigatorOptions, v4.i_2 extras) {
        this.m = 19;
        this.n = navigator;
        this.o = navigatorOptions;
    }
}
