/*
 * Abstract binding that carries a DeviceModel field and a final reference to an included
 * IconTextCardBaseBinding, which the constructor stores.
 */
package app.ui.databinding;

import android.view.View;

import bindingbase.DataBindingComponent;
import bindingbase.ViewDataBinding;
import device.DeviceModel;

public abstract class DeviceItemBinding extends ViewDataBinding {

    public DeviceModel model;
    public final IconTextCardBaseBinding card;

    public DeviceItemBinding(DataBindingComponent bindingComponent, View root, IconTextCardBaseBinding card) {
        super(root, 1, bindingComponent);
        this.card = card;
    }

}
