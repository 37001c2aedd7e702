/*
 * Holds two untyped slots, primary and secondary, whose contents are set by the chosen
 * constructor; each method casts them to the shape it needs, so a method works only on an instance
 * built by the matching constructor. Shapes include a circular ring of key groups with a HashMap
 * index (kind 10), two weak synchronized maps of pending results and listeners (kind 12), a keyed
 * record map with a sparse list (the default int constructor), an annotation extension protocol
 * with a deserializer (kind 17), a memoized upper-bound erasure function (kind 22), parallel int
 * and float arrays (kind 7), and an executor-backed HTTP callback (kind 9). Most interface methods
 * are thin adapters that forward to an object held in a slot.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import annotated.AnnotationInfo;

import annotations.AnnotationLoader;
import annotations.ClassContainer;
import annotations.ConstantLoader;

import api.StatusError;

import builders.CollectingSet;

import checks.KindChecks;

import collection.KeyedMap;
import collection.Sentinels;
import collection.SparseList;
import collection.ValueSet;
import collection.ValueSets;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import core.LazyValue;
import core.UnmatchedBranchException;
import core.ValuePair;

import decode.AnimatedResource;
import decode.BufferStream;
import decode.DecodeCallbacks;

import decoder.HeaderListener;

import descriptors.ClassInfo;
import descriptors.Classifier;
import descriptors.ModuleRef;
import descriptors.TypeParam;

import enums.EnumOrdinals;

import erasure.ErasureAttributes;
import erasure.ErasureOptions;

import errors.UnresolvedType;

import functions.BinaryFunction;
import functions.UnaryFunction;

import host.HostController;

import http.ExecutorCall;
import http.HttpResponse;
import http.PendingCall;
import http.ResponseCallback;

import insets.InsetsCompat;
import insets.InsetsListener;

import intrinsics.NullChecks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import layout.Padding;

import lazy.DeferredAction;

import lists.EmptyItems;
import lists.IterableOps;
import lists.ListOps;

import metadata.AnnotationProto;
import metadata.ArgumentValueProto;
import metadata.ConstructorProto;
import metadata.EnumEntryProto;
import metadata.FunctionProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;

import model.LoaderFactory;

import naming.NameTable;

import options.DecodeOptions;

import pool.BitmapSink;
import pool.GroupEntry;
import pool.PoolKey;

import props.PropertyDelegate;
import props.PropertyRef;

import protobuf.ProtoMessage;

import protocol.ExtensionProtocol;

import recycler.HolderRecord;
import recycler.ItemHolder;
import recycler.ItemInfo;

import registry.ListenerRegistry;

import signatures.ComputeAction;
import signatures.EnhancementInfo;
import signatures.FunctionBuilder;
import signatures.SignatureTable;
import signatures.TypeQualifiers;

import storage.CacheManager;
import storage.CachedFunction;

import stream.ErrorHolder;

import tasks.CompletionListener;
import tasks.ResultListener;
import tasks.TaskHandle;

import transform.DescriptorMapping;

import types.ErasureKey;
import types.PlainType;
import types.ProjectionContext;
import types.ProjectionKind;
import types.RangeType;
import types.ResolvedType;
import types.StarTypeProjection;
import types.Substitutor;
import types.TypeArgument;
import types.TypeOperations;
import types.TypeRef;

import typeutil.SetBuilders;
import typeutil.TypeHelpers;

import widgets.InsetsHandler;

public final class ResourceHolder implements ResponseCallback, CompletionListener, DecodeCallbacks, AnnotationLoader, ConstantLoader, PropertyDelegate, InsetsListener {
    /**
     * Records which constructor ran; within this class only toString reads it, and only the value
     * 10 changes its output.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used; a method called on an instance built by
     * another constructor fails with ClassCastException or NullPointerException at its cast.
     */
    public Object primary;
    /**
     * Paired with primary; the same constructor decides its type, so both slots must be read as a
     * matching pair.
     */
    public Object secondary;

    /**
     * Lets ImageDecoder decode the source with a HeaderListener that carries the requested width,
     * height and options, then wraps the drawable tagged with 2.
     */
    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        // A static image decodes to a plain Drawable, so anything other than AnimatedImageDrawable
        // is turned into an IOException rather than a cast failure.
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new AnimatedResource(2, (AnimatedImageDrawable) drawable);
    }

    // Appends the value to the group of the key; a new group is linked in at the tail.
    public void addToGroup(PoolKey key, Object value) {
        // The HashMap indexes groups by key, while primary is the head sentinel of a circular
        // doubly linked ring of those groups.
        HashMap hashMap = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) hashMap.get(key);
        // A new group is spliced between the old tail (head.prev) and head, so it becomes the
        // tail, which removeLast visits first.
        if (entry == null) {
            entry = new GroupEntry(key);
            GroupEntry head = (GroupEntry) this.primary;
            entry.prev = entry;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {
            // The stored group keeps its own equal key, so the caller's key is not kept and is
            // passed to offer instead.
            key.offer();
        }
        // The values list is created lazily, since a group made by removeEntryFor starts without
        // one.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        // Values are appended at the end, and both removal methods take from the end, so a group
        // gives values back last-in first-out.
        entry.values.add(value);
    }

    @Override
    public void deliverBitmap(Bitmap bitmap, BitmapSink sink) {
        try {
            IOException error = ((ErrorHolder) this.secondary).error;
            if (error != null) {
                if (bitmap != null) {
                    sink.put(bitmap);
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // IOException is checked and the interface method declares none, so rethrow throws it
            // unchecked instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public void notifyFailure(PendingCall call, Throwable error) {
        Executor executor = ((ExecutorCall) this.secondary).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.primary;
        executor.execute(new androidx.fragment.app.n_2(this, callback, error, 4));
    }

    @Override
    public void notifyResult(PendingCall call, HttpResponse response) {
        Executor executor = ((ExecutorCall) this.secondary).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.primary;
        executor.execute(new androidx.fragment.app.n_2(this, callback, response, 3));
    }

    /**
     * When the flag is true every registered result and listener is failed with the status; when
     * false only entries whose map value is true are. A null map value would throw during
     * unboxing.
     */
    public void notifyCallbacks(boolean isLoading, Status status) {
        Map map = (Map) this.primary;
        HashMap copy;
        // Collections.synchronizedMap locks on the map itself, and copying iterates it, so the
        // copy is made under that lock; the callbacks then run on the copy without holding it.
        synchronized (map) {
            copy = new HashMap<>(map);
        }
        // The second map holds result listeners and is copied the same way, under its own lock.
        Map map2 = (Map) this.secondary;
        HashMap copy2;
        synchronized (map2) {
            copy2 = new HashMap<>(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            if (isLoading || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        // Listeners get the status wrapped in a StatusError rather than the bare status.
        for (Map.Entry entry2 : (Set<Map.Entry>) copy2.entrySet()) {
            if (isLoading || (Boolean) entry2.getValue()) {
                ((ResultListener) entry2.getKey()).onResult(new StatusError(status));
            }
        }
    }

    @Override
    public Object mapValue(Object value) {
        return ((UnaryFunction) this.secondary).invoke(value);
    }

    /**
     * Prefers the star projection of the attributes' default type; if there is no default type, or
     * it gives null, falls back to the lazily computed value in primary.
     */
    public ResolvedType getDefaultUpperBound(ErasureAttributes attributes) {
        PlainType defaultType = attributes.defaultType;
        if (defaultType != null) {
            ResolvedType starProjected = TypeHelpers.starProjected(defaultType);
            if (starProjected != null) {
                return starProjected;
            }
        }
        return (UnresolvedType) ((LazyValue) this.primary).getValue();
    }

    @Override
    public Object readDefaultValue(androidx.room.x0_2 container, PropertyProto proto, TypeRef expectedType) {
        NullChecks.checkNotNullParameter(proto, "proto");
        return null;
    }

    /**
     * Goes through the memoized function in secondary, keyed by the pair of parameter and
     * attributes, so repeated requests with equal keys reuse the cached erasure.
     */
    public TypeRef substituteTypeParameter(TypeParam typeParameter, ErasureAttributes typeAttr) {
        NullChecks.checkNotNullParameter(typeParameter, "typeParameter");
        NullChecks.checkNotNullParameter(typeAttr, "typeAttr");
        return (TypeRef) ((CachedFunction) this.secondary).invoke(new ErasureKey(typeParameter, typeAttr));
    }

    /**
     * Erases the first bound in the list. A class-typed bound keeps each argument only when one
     * exists at that parameter's index, the parameter is not already visited and the substitutor
     * maps the argument's type to non-null; otherwise it becomes a star projection. A
     * type-parameter bound recurses into that parameter's own bounds. Any other declaration, or an
     * empty list, gives an empty set.
     */
    public CollectingSet substituteTypes(ProjectionContext context, List list, ErasureAttributes attributes) {
        CollectingSet result = new CollectingSet();
        Iterator it = list.iterator();
        // Only the first upper bound is erased.
        if (it.hasNext()) {
            TypeRef bound = (TypeRef) it.next();
            Classifier declaration = bound.getConstructor().getDeclaration();
            if (declaration instanceof ClassInfo) {
                // Visited parameters mark a recursion already in progress; for a bound such as
                // Comparable<T> with T visited, T's argument becomes a star, giving Comparable<*>.
                Set visited = attributes.visitedParameters;
                ResolvedType unwrapped = bound.unwrap();
                ResolvedType erased;
                // A flexible range type has its lower and upper bounds rewritten separately with
                // the same rule, then joined again by rangeOf.
                if (unwrapped instanceof RangeType) {
                    RangeType range = (RangeType) unwrapped;
                    PlainType lower = range.lowerBound;
                    // A bound with no type parameters or no declaration is left unchanged, since
                    // there are no arguments to replace.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclaration() != null) {
                        Iterable parameters = lower.getConstructor().getParameters();
                        NullChecks.checkNotNullValue(parameters, "getParameters(...)");
                        ArrayList arguments = new ArrayList<>(IterableOps.sizeOrDefault(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            // The argument is looked up by the parameter's index; a bound with
                            // fewer arguments than parameters gets null here and so a star.
                            TypeArgument argument = (TypeArgument) ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            lowerArgument: {
                                if (argument != null && !isVisited) {
                                    Substitutor substitutor = context.getSubstitutor();
                                    TypeRef argumentType = argument.getType();
                                    NullChecks.checkNotNullValue(argumentType, "getType(...)");
                                    if (substitutor.substitute(argumentType) != null) {
                                        // Leaving the labelled block skips the star replacement,
                                        // so the original argument is kept.
                                        break lowerArgument;
                                    }
                                }
                                argument = new StarTypeProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = TypeOperations.replaceArguments(lower, arguments, null, 2);
                    }
                    PlainType upper = range.upperBound;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclaration() != null) {
                        Iterable parameters = upper.getConstructor().getParameters();
                        NullChecks.checkNotNullValue(parameters, "getParameters(...)");
                        ArrayList arguments = new ArrayList<>(IterableOps.sizeOrDefault(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            TypeArgument argument = (TypeArgument) ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            upperArgument: {
                                if (argument != null && !isVisited) {
                                    Substitutor substitutor = context.getSubstitutor();
                                    TypeRef argumentType = argument.getType();
                                    NullChecks.checkNotNullValue(argumentType, "getType(...)");
                                    if (substitutor.substitute(argumentType) != null) {
                                        break upperArgument;
                                    }
                                }
                                argument = new StarTypeProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeOperations.replaceArguments(upper, arguments, null, 2);
                    }
                    erased = TypeOperations.rangeOf(lower, upper);
                } else {
                    // Only range and plain types are handled; any other unwrapped form is treated
                    // as an unmatched branch.
                    if (!(unwrapped instanceof PlainType)) {
                        throw new UnmatchedBranchException(0);
                    }
                    PlainType plain = (PlainType) unwrapped;
                    // The plain case follows the same per-parameter rule as the two range bounds.
                    if (!plain.getConstructor().getParameters().isEmpty() && plain.getConstructor().getDeclaration() != null) {
                        Iterable parameters = plain.getConstructor().getParameters();
                        NullChecks.checkNotNullValue(parameters, "getParameters(...)");
                        ArrayList arguments = new ArrayList<>(IterableOps.sizeOrDefault(parameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) parameters) {
                            List boundArguments = bound.getArguments();
                            TypeArgument argument = (TypeArgument) ListOps.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            plainArgument: {
                                if (argument != null && !isVisited) {
                                    Substitutor substitutor = context.getSubstitutor();
                                    TypeRef argumentType = argument.getType();
                                    NullChecks.checkNotNullValue(argumentType, "getType(...)");
                                    if (substitutor.substitute(argumentType) != null) {
                                        break plainArgument;
                                    }
                                }
                                argument = new StarTypeProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeOperations.replaceArguments(plain, arguments, null, 2);
                    } else {
                        erased = plain;
                    }
                }
                // Carries over the enhancement of the unwrapped original and adds the result as an
                // out-variance projection.
                result.add(context.createProjection(TypeOperations.withEnhancementOf(erased, unwrapped), ProjectionKind.OUT_VARIANCE));
            } else if (declaration instanceof TypeParam) {
                Set visited = attributes.visitedParameters;
                // A parameter seen before stops recursion at the default upper bound, which
                // prevents endless loops on cyclic bounds.
                if (visited != null && visited.contains(declaration)) {
                    result.add(getDefaultUpperBound(attributes));
                } else {
                    List upperBounds = ((TypeParam) declaration).getUpperBounds();
                    NullChecks.checkNotNullValue(upperBounds, "getUpperBounds(...)");
                    // Recursion uses the same attributes, so the visited set limits every nested
                    // level as well.
                    result.addAll(substituteTypes(context, upperBounds, attributes));
                }
            }
        }
        // Turns the collected projections into the final set.
        return SetBuilders.build(result);
    }

    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        NullChecks.checkNotNullParameter(container, "container");
        // Capacity is taken from the iterable's size when known, otherwise 10.
        Iterable iterable = (List) container.classProto.getExtension(((ExtensionProtocol) this.primary).classAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadConstantAnnotations(TypeProto proto, NameTable nameResolver) {
        NullChecks.checkNotNullParameter(proto, "proto");
        NullChecks.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).typeAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadPropertyAnnotations(TypeParameterProto proto, NameTable nameResolver) {
        NullChecks.checkNotNullParameter(proto, "proto");
        NullChecks.checkNotNullParameter(nameResolver, "nameResolver");
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).typeParameterAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), nameResolver));
        }
        return arrayList;
    }

    @Override
    public List loadCallableAnnotations(androidx.room.x0_2 container, ProtoMessage proto, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) this.primary;
        NullChecks.checkNotNullParameter(proto, "proto");
        KindChecks.checkKind(callableKind, "kind");
        Iterable iterable;
        if (proto instanceof ConstructorProto) {
            iterable = (List) ((ConstructorProto) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof FunctionProto) {
            iterable = (List) ((FunctionProto) proto).getExtension(protocol.functionAnnotation);
        } else {
            // Any other message type is rejected before an extension is read.
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = EnumOrdinals.ordinal(callableKind);
            if (ordinal == 1) {
                iterable = (List) ((PropertyProto) proto).getExtension(protocol.propertyAnnotation);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    // A property proto with any other ordinal is an error rather than an empty
                    // result.
                    throw new IllegalStateException("Unsupported callable kind with property proto");
                }
                iterable = (List) ((PropertyProto) proto).getExtension(protocol.propertySetterAnnotation);
            } else {
                iterable = (List) ((PropertyProto) proto).getExtension(protocol.propertyGetterAnnotation);
            }
        }
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadConstructorAnnotations(androidx.room.x0_2 container, PropertyProto proto) {
        NullChecks.checkNotNullParameter(proto, "proto");
        Iterable iterable = EmptyItems.INSTANCE;
        ((ExtensionProtocol) this.primary).getClass();
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadReceiverAnnotations(androidx.room.x0_2 container, ProtoMessage proto, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) this.primary;
        NullChecks.checkNotNullParameter(proto, "proto");
        KindChecks.checkKind(callableKind, "kind");
        if (proto instanceof FunctionProto) {
            protocol.getClass();
        } else {
            if (!(proto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = EnumOrdinals.ordinal(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // The message text is chosen from the raw kind value, 1 to 4, and any other value
                // prints as "null".
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(callableKind != 1 ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        Iterable iterable2 = EmptyItems.INSTANCE;
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadFunctionAnnotations(androidx.room.x0_2 container, ProtoMessage callableProto, int callableKind, int parameterIndex, ValueParameterProto parameterProto) {
        NullChecks.checkNotNullParameter(callableProto, "callableProto");
        KindChecks.checkKind(callableKind, "kind");
        Iterable iterable = (List) parameterProto.getExtension(((ExtensionProtocol) this.primary).parameterAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public List loadFieldAnnotations(androidx.room.x0_2 container, EnumEntryProto proto) {
        NullChecks.checkNotNullParameter(container, "container");
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).enumEntryAnnotation);
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public List readAnnotations(androidx.room.x0_2 container, PropertyProto proto) {
        NullChecks.checkNotNullParameter(proto, "proto");
        Iterable iterable = EmptyItems.INSTANCE;
        ((ExtensionProtocol) this.primary).getClass();
        ArrayList arrayList = new ArrayList<>(IterableOps.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(loadAnnotation((AnnotationProto) it.next(), (NameTable) container.b));
        }
        return arrayList;
    }

    @Override
    public Object readConstantValue(androidx.room.x0_2 container, PropertyProto proto, TypeRef expectedType) {
        NullChecks.checkNotNullParameter(proto, "proto");
        ArgumentValueProto value = (ArgumentValueProto) com.bumptech.glide.c_2.o(proto, ((ExtensionProtocol) this.primary).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((AnnotationDeserializer) this.secondary).resolveConstant(expectedType, value, (NameTable) container.b);
    }

    @Override
    public Object convertValue(PropertyRef property, Object receiver) {
        return ((BinaryFunction) this.primary).invoke(property, receiver);
    }

    @Override
    public InsetsCompat applyInsets(View view, InsetsCompat insets) {
        InsetsHandler handler = (InsetsHandler) this.primary;
        Padding initial = (Padding) this.secondary;
        Padding padding = new Padding();
        padding.start = initial.start;
        padding.top = initial.top;
        padding.end = initial.end;
        padding.bottom = initial.bottom;
        return handler.onApply(view, insets, padding);
    }

    /**
     * Every annotation loader in this class ends here, going through the AnnotationDeserializer in
     * secondary.
     */
    public AnnotationInfo loadAnnotation(AnnotationProto proto, NameTable nameResolver) {
        NullChecks.checkNotNullParameter(proto, "proto");
        NullChecks.checkNotNullParameter(nameResolver, "nameResolver");
        return ((AnnotationDeserializer) this.secondary).deserialize(proto, nameResolver);
    }

    // Records the method's enhancement info under "internalName.name(params)ret".
    public void registerMethod(String methodName, String tag, UnaryFunction configure) {
        // The builder gets this holder plus the method name and tag, and the configure callback
        // fills in its parameters, return type and extra info before anything is read.
        Map table = ((SignatureTable) this.secondary).entries;
        FunctionBuilder builder = new FunctionBuilder(this, methodName, tag);
        configure.invoke(builder);
        String className = (String) this.primary;
        ArrayList parameters;
        ArrayList parameterTypes = new ArrayList<>(IterableOps.sizeOrDefault(parameters = builder.parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        NullChecks.checkNotNullParameter(returnType, "ret");
        // The descriptor is name, '(', mapped parameter types joined with no separator, ')', then
        // the return type; a one-character return such as "V" stays as it is, while
        // "java/lang/String" becomes "Ljava/lang/String;".
        String descriptor = new StringBuilder().append(methodName).append('(').append(ListOps.joinToString(parameterTypes, "", null, null, DescriptorMapping.INSTANCE, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        NullChecks.checkNotNullParameter(className, "internalName");
        NullChecks.checkNotNullParameter(descriptor, "jvmDescriptor");
        // The key is the class internal name from primary, a dot, then the descriptor; a later
        // registration with the same key replaces the earlier entry.
        String key = className + "." + descriptor;
        TypeQualifiers returnQualifiers = (TypeQualifiers) builder.returnType.second;
        // Parameter qualifiers are collected in parameter order, so they line up with the
        // descriptor's parameter types.
        ArrayList parameterQualifiers = new ArrayList<>(IterableOps.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifiers) pair.second);
        }
        table.put(key, new EnhancementInfo(returnQualifiers, parameterQualifiers, builder.extraInfo));
    }

    @Override
    public void removeListener(TaskHandle task) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        ResultListener listener = (ResultListener) this.secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    /**
     * Kind 0 keeps the database in primary and wraps it in a DatabaseAdapter in secondary.
     */
    public ResourceHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new DatabaseAdapter(workDatabase_Impl, false, 3);
    }

    /**
     * Builds parallel int and float arrays sized by the first list; the second list must be at
     * least as long, and a null element fails on unboxing.
     */
    public ResourceHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 7;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Kind 10 sets up the grouped ring and its index, kind 12 the two weak synchronized maps used
     * by notifyCallbacks, and any other value the KeyedMap and SparseList used by the item-record
     * methods.
     */
    public ResourceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.primary = new GroupEntry(null);
                this.secondary = new HashMap<>();
                return;
            case 12:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.primary = new KeyedMap(0);
                this.secondary = new SparseList(null);
                return;
        }
    }

    /**
     * Two values placed at 0 and 1 in the parallel float array.
     */
    public ResourceHolder(int i, int i2) {
        this.kind = 7;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values placed evenly at 0, 0.5 and 1.
     */
    public ResourceHolder(int i, int i2, int i3) {
        this.kind = 7;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 1 is the shape registerMethod expects: the class internal name in primary and the
     * signature table in secondary.
     */
    public ResourceHolder(SignatureTable table, String str) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(str, "className");
        this.secondary = table;
        this.primary = str;
    }

    /**
     * Leaves both slots null, so any method that reads a slot fails on this instance.
     */
    public ResourceHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * General form that stores any two slot values under a caller-chosen kind.
     */
    public ResourceHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 22 serves the erasure methods: primary holds the lazy default bound, and secondary
     * holds a memoized function from a named cache.
     */
    public ResourceHolder(ErasureOptions options) {
        this.kind = 22;
        CacheManager cacheManager = new CacheManager("Type parameter upper bound erasure results");
        this.primary = com.bumptech.glide.c_2.y(new DeferredAction(8, this));
        this.secondary = cacheManager.createMemoizedFunction(new ComputeAction(29, this));
    }

    /**
     * Kind 5 keeps the controller in primary and starts secondary as a new ValueSet.
     */
    public ResourceHolder(HostController controller) {
        this.kind = 5;
        this.primary = controller;
        ValueSet empty = ValueSets.EMPTY;
        this.secondary = new ValueSet();
    }

    /**
     * Kind 17 is the shape the annotation loaders need: the extension protocol in primary and a
     * deserializer built from the module and resolver in secondary.
     */
    public ResourceHolder(ModuleRef module, ClassResolver resolver, ExtensionProtocol protocol) {
        this.kind = 17;
        NullChecks.checkNotNullParameter(module, "module");
        NullChecks.checkNotNullParameter(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new AnnotationDeserializer(module, resolver);
    }

    /**
     * Kind 19 starts with an empty HashMap in primary and keeps the factory in secondary.
     */
    public ResourceHolder(LoaderFactory factory) {
        this.kind = 19;
        this.primary = new HashMap<>();
        this.secondary = factory;
    }

    /**
     * Kind 9 is the shape the HTTP callbacks expect: the call, with its callback executor, in
     * secondary and the callback in primary.
     */
    public ResourceHolder(ExecutorCall call, ResponseCallback callback) {
        this.kind = 9;
        this.secondary = call;
        this.primary = callback;
    }

    /**
     * Creates or reuses the holder's record, with new records taken from HolderRecord.obtain, and
     * stores the post info under flag 8, which takeCallback accepts as POST.
     */
    public void registerItemForAppear(ItemHolder viewHolder, ItemInfo callback) {
        KeyedMap map = (KeyedMap) this.primary;
        HolderRecord record = (HolderRecord) map.get(viewHolder);
        if (record == null) {
            record = HolderRecord.obtain();
            map.put(viewHolder, record);
        }
        record.postInfo = callback;
        // The flag is OR-ed in, so existing bits such as 4 stay set; flags 4 become 12.
        record.flags |= 8;
    }

    @Override
    public void resetPosition() {
        // Under the stream's lock, raises the mark limit to the full buffer length.
        BufferStream stream = (BufferStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Clears only bit 1 of the holder's record, since -2 is every bit except the lowest; a holder
     * without a record is ignored.
     */
    public void unmarkPending(ItemHolder viewHolder) {
        HolderRecord record = (HolderRecord) ((KeyedMap) this.primary).get(viewHolder);
        if (record == null) {
            return;
        }
        record.flags &= -2;
    }

    /**
     * Drops the holder from the sparse list and from the record map, then recycles its record.
     */
    public void removeEntry(ItemHolder viewHolder) {
        SparseList sparseList = (SparseList) this.secondary;
        int index = sparseList.size() - 1;
        // Scans from the end and compares by identity, so only the last matching slot is cleared.
        while (true) {
            if (index < 0) {
                break;
            }
            if (viewHolder != sparseList.valueAt(index)) {
                index--;
            } else {
                Object[] values = sparseList.values;
                Object value = values[index];
                Object deleted = Sentinels.DELETED;
                // The slot is marked DELETED rather than shifted, and garbage records that the
                // list holds such slots; a slot already DELETED is left as it is.
                if (value != deleted) {
                    values[index] = deleted;
                    sparseList.garbage = true;
                }
                break;
            }
        }
        // The record is reset before it goes back to the pool, so a later obtain never sees this
        // holder's flags or infos.
        HolderRecord record = (HolderRecord) ((KeyedMap) this.primary).remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    // Walks from the tail and returns the first value found; emptied groups are unlinked.
    public Object removeLast() {
        GroupEntry head = (GroupEntry) this.primary;
        // The walk stops on reaching the head sentinel, so an empty ring returns null at once.
        for (GroupEntry entry = head.prev; !entry.equals(head); entry = entry.prev) {
            Object key = entry.key;
            ArrayList arrayList = entry.values;
            int size = arrayList != null ? arrayList.size() : 0;
            // A group whose list is empty or missing yields null, which leads to its removal
            // below.
            Object value = size > 0 ? arrayList.remove(size - 1) : null;
            if (value != null) {
                return value;
            }
            // An empty group is unlinked from the ring, dropped from the index and its key
            // offered; with head, A holding x, then empty B, B is removed and x is returned from
            // A.
            GroupEntry entry2 = entry.prev;
            entry2.next = entry.next;
            entry.next.prev = entry2;
            ((HashMap) this.secondary).remove(key);
            ((PoolKey) key).offer();
        }
        return null;
    }

    // Moves the key's group to the front and takes a value from it.
    public Object removeEntryFor(PoolKey key) {
        // A missing key gets a new group in the index, while an existing one keeps its stored key
        // and offers the caller's key.
        HashMap hashMap = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) hashMap.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            hashMap.put(key, entry);
        } else {
            key.offer();
        }
        // Unlinks the group from its current position before relinking it.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        GroupEntry head = (GroupEntry) this.primary;
        // Relinks the group right after head, so recently requested groups sit farthest from the
        // tail that removeLast visits first.
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList arrayList = entry.values;
        int size = arrayList != null ? arrayList.size() : 0;
        // The group stays in the ring even when it has no value to give, in which case null is
        // returned.
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 10 has a custom form; every other kind uses Object.toString.
        switch (this.kind) {
            case 10:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry entry = (GroupEntry) this.primary;
                GroupEntry entry2 = entry.next;
                boolean z = false;
                // Lists each group from head onward as key and value count, such as
                // "GroupedLinkedMap( {k1:2}, {k2:0} )".
                while (!entry2.equals(entry)) {
                    sb.append('{');
                    sb.append(entry2.key);
                    sb.append(':');
                    ArrayList arrayList = entry2.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    entry2 = entry2.next;
                    z = true;
                }
                // Removes the trailing ", " only when at least one group was printed.
                if (z) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes the pre info (flag 4) or post info (flag 8) for a holder and clears that bit; it
     * returns null when there is no record or the bit is not set.
     */
    public ItemInfo takeCallback(ItemHolder viewHolder, int flag) {
        KeyedMap map = (KeyedMap) this.primary;
        int index = map.indexOfKey(viewHolder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) map.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    // The bit is cleared before the flag is checked, so another flag that matches
                    // set bits clears them and then throws.
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        info = record.postInfo;
                    }
                    // A record is released once neither 4 nor 8 remains; with flags 12, taking 4
                    // leaves 8 and keeps the record, and taking 8 then releases it. Bit 1 alone
                    // does not keep a record.
                    if ((remaining & 12) == 0) {
                        map.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
