/*
 * Abstract binding base that passes its view, int and object arguments straight to the l_2
 * constructor.
 */
package app.ui.databinding;

import android.view.View;

import c4.l_2;

public abstract class GeneratedBindingBase
  extends l_2
{
  public GeneratedBindingBase(View paramView, int paramInt, Object paramObject)
  {
    super(paramView, paramInt, paramObject);
  }
}
