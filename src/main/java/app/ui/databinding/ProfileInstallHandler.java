/*
 * One class answers several unrelated callback interfaces and keeps a single untyped target whose
 * real type depends on the caller. The target is a ReentrantLock for lock and unlock, a
 * declaration container for the descriptor visitor, a drag gesture node for the pointer input
 * handler, and a ProfileInstallReceiver for install results. Each method casts target to the type
 * it needs, so calling a method that does not match the stored target throws ClassCastException.
 * The int constructor builds its own target instead: either a mutable Boolean state or a timestamp
 * formatter.
 */
package app.ui.databinding;

import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

public class ProfileInstallHandler implements callbacks.Callback, PointerInputEventHandler, profiles.ResultListener, diagnostics.DiagnosticListener, locks.Lockable, declarations.DeclarationVisitor {
    /**
     * Set exactly once by either constructor; its runtime type decides which interface methods can
     * be used.
     */
    public final Object target;

    public ProfileInstallHandler(Object target) {
        this.target = target;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    /**
     * Serves every function-like descriptor: constructors, getters and setters delegate here and
     * get a CallableImpl bound to the container.
     */
    @Override
    public Object visitCallable(declarations.CallableDescriptor expression, Object data) {
        return new reflection.CallableImpl((reflection.DeclarationContainer) this.target, expression);
    }

    /**
     * Package views, type aliases, classes, type parameters, variables, modules, package fragments
     * and value parameters all produce null.
     */
    @Override
    public Object visitPackageView(descriptors.PackageViewDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitConstructor(descriptors.ConstructorDescriptor node, Object data) {
        return visitCallable(node, data);
    }

    @Override
    public Object visitTypeAlias(descriptors.TypeAliasDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitClass(descriptors.ClassDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitTypeParameter(descriptors.TypeParameterDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitVariable(descriptors.VariableDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitModule(descriptors.ModuleDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(descriptors.PackageFragmentDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitGetter(descriptors.GetterDescriptor node, Object data) {
        return visitCallable(node, data);
    }

    @Override
    public Object visitSetter(descriptors.SetterDescriptor node, Object data) {
        return visitCallable(node, data);
    }

    @Override
    public Object visitValueParameter(descriptors.ValueParameterDescriptor node, Object data) {
        return null;
    }

    @Override
    public Object visitProperty(descriptors.PropertyDescriptor descriptor, Object data) {
        reflection.DeclarationContainer container = (reflection.DeclarationContainer) this.target;
        // The number of present receivers selects the property arity
        int receiverCount = (descriptor.dispatchReceiver != null ? 1 : 0) + (descriptor.extensionReceiver != null ? 1 : 0);
        // Example: a mutable property with only a dispatch receiver gives receiverCount 1 and a
        // MutableProperty1, while a read-only property with neither receiver gives a Property0.
        if (descriptor.mutable) {
            if (receiverCount == 0) {
                return new reflection.MutableProperty0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new reflection.MutableProperty1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new reflection.MutableProperty2(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new reflection.Property0(container, descriptor);
            }
            if (receiverCount == 1) {
                return new reflection.Property1(container, descriptor);
            }
            if (receiverCount == 2) {
                return new reflection.Property2(container, descriptor);
            }
        }
        throw new runtime.ReflectionError("Unsupported property: " + descriptor);
    }

    @Override
    public Object invoke(pointer.PointerInputScope scope, continuations.Continuation continuation) {
        // The tracker callback, the pointer callback and the tracking callback are all built on
        // this one tracker instance.
        tracking.MotionTracker tracker = new tracking.MotionTracker();
        refs.ObjectRef positionRef = new refs.ObjectRef();
        gestures.DragGestureNode node = (gestures.DragGestureNode) this.target;
        // The holder starts with what the node's context resolves for 0L and is shared with the
        // tracking callback.
        positionRef.element = nodes.Nodes.requireContext(node).resolve(0L);
        velocity.TrackerCallback trackerCallback = new velocity.TrackerCallback(1, node, tracker);
        androidx.lifecycle.o1_2 pointerCallback = new androidx.lifecycle.o1_2(tracker, scope, node, 4);
        gestures.NodeCallback startCallback = new gestures.NodeCallback(node, 0);
        gestures.NodeCallback endCallback = new gestures.NodeCallback(node, 1);
        gestures.TrackingCallback trackingCallback = new gestures.TrackingCallback(node, positionRef, tracker, 0);
        // Gesture detection runs inside a coroutine scope. A suspended call returns the suspension
        // marker so the caller can resume later, and any completed result is reported as Unit.
        Object result = runtime.Scopes.coroutineScope(new gestures.GestureDetection(scope, node, trackerCallback, pointerCallback, startCallback, endCallback, trackingCallback, null), continuation);
        if (result != suspension.CoroutineMarkers.COROUTINE_SUSPENDED) {
            result = units.Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public void onResult(int resultCode, Object data) {
        String message;
        // Codes 1 to 8, 10 and 11 get names; any other code, for example 9, logs an empty message.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for them data must
        // be a Throwable or null; every other code logs at debug level. In every case the code is
        // then passed on to the receiver.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * Builds its own target instead of taking one: 5 gives a mutable state holding false, and any
     * other value gives a formatter.
     */
    public ProfileInstallHandler(int kind) {
        switch (kind) {
            case 5:
                target = state.States.mutableStateOf(Boolean.FALSE);
                return;
            default:
                {
                    // The pattern gives month-day followed by hours:minutes:seconds:milliseconds,
                    // with colons throughout the time. It uses the US locale so that digits and
                    // separators do not vary.
                    DateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss:SSS", Locale.US);
                    target = format;
                    // Passing null resets the process-wide default zone so that getDefault works
                    // it out again. The reset applies to every user of the default zone in the
                    // process.
                    TimeZone.setDefault(null);
                    TimeZone zone = TimeZone.getDefault();
                    format.setTimeZone(zone);
                    return;
                }
        }
    }
}
