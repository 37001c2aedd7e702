/*
 * Fills ten nested ValueItemBinding cards with titles, colours and numbers taken from a
 * StatusViewModel. Observed LiveData fields report changes through j, which turns field index n
 * into dirty bit 1<<n. g instead stores bit 0x200000 to force a full pass and recurses into the
 * cards. b snapshots the flags, then reads and pushes only the values whose masks match. f says
 * whether work is pending here or in any card, and o hands its g0_2 argument down to every card.
 */
package app.ui.databinding;

import android.view.View;

import ad.d0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.p0_2;
import c4.d_2;
import c4.l_2;
import viewmodel.StatusViewModel;

import de.eltenia.at_tracking_detection.release.R;

public final class ScanBindingImpl
  extends DeviceCountsBinding
{
  /**
   * Registers ten include_number_card entries under groups 1 to 5, two each, with entry indexes 6
   * to 15. Ten is also the number of ValueItemBinding parameters the constructor takes.
   */
  public static final d0_2 INCLUDES = new d0_2(16);
  /**
   * Bits 0 to 19 are set by j for observed indexes 0 to 19. Every LiveData mask in b adds both
   * 0x100000 and 0x200000. g stores 0x200000 to request a full rebind. Every read and write of
   * this field happens inside synchronized(this).
   */
  public long mDirtyFlags;
  
  static
  {
    INCLUDES.y(1, new String[] { "include_number_card", "include_number_card" }, new int[] { 6, 7 }, new int[] { R.layout.include_number_card, R.layout.include_number_card });
    INCLUDES.y(2, new String[] { "include_number_card", "include_number_card" }, new int[] { 8, 9 }, new int[] { R.layout.include_number_card, R.layout.include_number_card });
    INCLUDES.y(3, new String[] { "include_number_card", "include_number_card" }, new int[] { 10, 11 }, new int[] { R.layout.include_number_card, R.layout.include_number_card });
    INCLUDES.y(4, new String[] { "include_number_card", "include_number_card" }, new int[] { 12, 13 }, new int[] { R.layout.include_number_card, R.layout.include_number_card });
    INCLUDES.y(5, new String[] { "include_number_card", "include_number_card" }, new int[] { 14, 15 }, new int[] { R.layout.include_number_card, R.layout.include_number_card });
  }
  
  public ScanBindingImpl(d_2 paramDataBindingComponent, View paramView, ValueItemBinding paramValueItemBinding1, ValueItemBinding paramValueItemBinding2, ValueItemBinding paramValueItemBinding3, ValueItemBinding paramValueItemBinding4, ValueItemBinding paramValueItemBinding5, ValueItemBinding paramValueItemBinding6, ValueItemBinding paramValueItemBinding7, ValueItemBinding paramValueItemBinding8, ValueItemBinding paramValueItemBinding9, ValueItemBinding paramValueItemBinding10)
  {
    super(paramDataBindingComponent, paramView, paramValueItemBinding1, paramValueItemBinding2, paramValueItemBinding3, paramValueItemBinding4, paramValueItemBinding5, paramValueItemBinding6, paramValueItemBinding7, paramValueItemBinding8, paramValueItemBinding9, paramValueItemBinding10);
  }
  
  /**
   * Rebind pass. Example: after j(3, 0, x) the snapshot is 8, so the outer test passes and only
   * the chipoloColor block runs. Only cardThree.setNumber is then called, while c() still runs on
   * all ten cards.
   */
  @Override
  public final void b()
  {
    long l1;
    synchronized (this)
    {
      // Reading and clearing in one locked step means a j call that arrives while b runs sets
      // fresh bits, which survive for the next pass instead of being wiped.
      l1 = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once into a local, so every block below works from the same model. A null model gives
    // null LiveData and therefore null numbers.
    StatusViewModel localStatusViewModel = statusViewModel;
    Integer localInteger1;
    Integer localInteger2;
    Integer localInteger3;
    Integer localInteger4;
    Integer localInteger5;
    int i;
    Integer localInteger6;
    Integer localInteger7;
    Integer localInteger8;
    Integer localInteger9;
    Integer localInteger10;
    // 0x30695F is the ten LiveData bits used below (0, 1, 2, 3, 4, 6, 8, 11, 13, 14) plus 0x100000
    // and 0x200000. If none is set, the else branch gives every local its default.
    if ((l1 & 0x30695FL) != 0L)
    {
      // Every block has this shape: the mask is the field's own bit plus 0x300000, so it runs when
      // that field changes or when either high bit is set. It passes an index and the LiveData,
      // possibly null, to q, then casts the result of d() to Integer.
      if ((l1 & 0x300001L) != 0L)
      {
        p0_2 localLiveData1;
        if (localStatusViewModel != null) {
          localLiveData1 = localStatusViewModel.pebbleBeeColor;
        } else {
          localLiveData1 = null;
        }
        // Index 0 pairs with case 0 in j, which sets bit 1, the same bit this block's mask
        // 0x300001 tests.
        q(0, localLiveData1);
        if (localLiveData1 != null) {
          localInteger1 = (Integer)localLiveData1.d();
        } else {
          localInteger1 = null;
        }
      }
      else
      {
        localInteger1 = null;
      }
      if ((l1 & 0x300002L) != 0L)
      {
        p0_2 localLiveData2;
        if (localStatusViewModel != null) {
          localLiveData2 = localStatusViewModel.airTagColor;
        } else {
          localLiveData2 = null;
        }
        q(1, localLiveData2);
        if (localLiveData2 != null) {
          localInteger2 = (Integer)localLiveData2.d();
        } else {
          localInteger2 = null;
        }
      }
      else
      {
        localInteger2 = null;
      }
      if ((l1 & 0x300004L) != 0L)
      {
        p0_2 localLiveData3;
        if (localStatusViewModel != null) {
          localLiveData3 = localStatusViewModel.tileColor;
        } else {
          localLiveData3 = null;
        }
        q(2, localLiveData3);
        if (localLiveData3 != null) {
          localInteger3 = (Integer)localLiveData3.d();
        } else {
          localInteger3 = null;
        }
      }
      else
      {
        localInteger3 = null;
      }
      if ((l1 & 0x300008L) != 0L)
      {
        p0_2 localLiveData4;
        if (localStatusViewModel != null) {
          localLiveData4 = localStatusViewModel.chipoloColor;
        } else {
          localLiveData4 = null;
        }
        q(3, localLiveData4);
        if (localLiveData4 != null) {
          localInteger4 = (Integer)localLiveData4.d();
        } else {
          localInteger4 = null;
        }
      }
      else
      {
        localInteger4 = null;
      }
      if ((l1 & 0x300010L) != 0L)
      {
        p0_2 localLiveData5;
        if (localStatusViewModel != null) {
          localLiveData5 = localStatusViewModel.otherDevicesColor;
        } else {
          localLiveData5 = null;
        }
        q(4, localLiveData5);
        if (localLiveData5 != null) {
          localInteger5 = (Integer)localLiveData5.d();
        } else {
          localInteger5 = null;
        }
      }
      else
      {
        localInteger5 = null;
      }
      // trackerScore is a plain int, not LiveData, so it has no bit of its own. It is reread only
      // when 0x100000 or 0x200000 is set, and it falls back to 0 when the model is null.
      if (((l1 & 0x300000L) != 0L) && (localStatusViewModel != null)) {
        i = localStatusViewModel.trackerScore;
      } else {
        i = 0;
      }
      if ((l1 & 0x300040L) != 0L)
      {
        p0_2 localLiveData6;
        if (localStatusViewModel != null) {
          localLiveData6 = localStatusViewModel.smartTagColor;
        } else {
          localLiveData6 = null;
        }
        q(6, localLiveData6);
        if (localLiveData6 != null) {
          localInteger6 = (Integer)localLiveData6.d();
        } else {
          localInteger6 = null;
        }
      }
      else
      {
        localInteger6 = null;
      }
      // The index passed to q must equal the bit position the mask tests, here 8 and 0x100.
      // Otherwise j would set a bit that this block never checks.
      if ((l1 & 0x300100L) != 0L)
      {
        p0_2 localLiveData7;
        if (localStatusViewModel != null) {
          localLiveData7 = localStatusViewModel.ignoredColor;
        } else {
          localLiveData7 = null;
        }
        q(8, localLiveData7);
        if (localLiveData7 != null) {
          localInteger7 = (Integer)localLiveData7.d();
        } else {
          localInteger7 = null;
        }
      }
      else
      {
        localInteger7 = null;
      }
      if ((l1 & 0x300800L) != 0L)
      {
        p0_2 localLiveData8;
        if (localStatusViewModel != null) {
          localLiveData8 = localStatusViewModel.trackerColor;
        } else {
          localLiveData8 = null;
        }
        q(11, localLiveData8);
        if (localLiveData8 != null) {
          localInteger8 = (Integer)localLiveData8.d();
        } else {
          localInteger8 = null;
        }
      }
      else
      {
        localInteger8 = null;
      }
      if ((l1 & 0x302000L) != 0L)
      {
        p0_2 localLiveData9;
        if (localStatusViewModel != null) {
          localLiveData9 = localStatusViewModel.findMyColor;
        } else {
          localLiveData9 = null;
        }
        q(13, localLiveData9);
        if (localLiveData9 != null) {
          localInteger9 = (Integer)localLiveData9.d();
        } else {
          localInteger9 = null;
        }
      }
      else
      {
        localInteger9 = null;
      }
      if ((l1 & 0x304000L) != 0L)
      {
        p0_2 localLiveData10;
        if (localStatusViewModel != null) {
          localLiveData10 = localStatusViewModel.googleColor;
        } else {
          localLiveData10 = null;
        }
        q(14, localLiveData10);
        if (localLiveData10 != null) {
          localInteger10 = (Integer)localLiveData10.d();
        } else {
          localInteger10 = null;
        }
      }
      else
      {
        localInteger10 = null;
      }
    }
    else
    {
      // Nothing relevant changed. Every setter below is skipped as well, because each of their
      // masks falls inside 0x30695F.
      localInteger10 = null;
      i = 0;
      localInteger2 = null;
      localInteger1 = null;
      localInteger4 = null;
      localInteger5 = null;
      localInteger6 = null;
      localInteger7 = null;
      localInteger3 = null;
      localInteger9 = null;
      localInteger8 = null;
    }
    // Static card colours and titles are only applied on a full rebind
    if ((l1 & 0x200000L) != 0L)
    {
      cardOne.setColor(l_2.e(q, R.color.blue_card_background));
      cardOne.setTitle(q.getResources().getString(R.string.airtags_found));
      cardTwo.setColor(l_2.e(q, R.color.blue_card_background));
      cardTwo.setTitle(q.getResources().getString(R.string.other_devices_found));
      cardThree.setColor(l_2.e(q, R.color.blue_card_background));
      cardThree.setTitle(q.getResources().getString(R.string.chipolo_found));
      cardFour.setColor(l_2.e(q, R.color.blue_card_background));
      cardFour.setTitle(q.getResources().getString(R.string.findmy_found));
      cardFive.setColor(l_2.e(q, R.color.blue_card_background));
      cardFive.setTitle(q.getResources().getString(R.string.google_found));
      cardSix.setColor(l_2.e(q, R.color.gray_card_background));
      cardSix.setTitle(q.getResources().getString(R.string.ignored_devices));
      cardSeven.setColor(l_2.e(q, R.color.blue_card_background));
      cardSeven.setTitle(q.getResources().getString(R.string.pebblebee_found));
      cardEight.setColor(l_2.e(q, R.color.blue_card_background));
      cardEight.setTitle(q.getResources().getString(R.string.smarttag_found));
      cardNine.setColor(l_2.e(q, R.color.blue_card_background));
      cardNine.setTitle(q.getResources().getString(R.string.tile_found));
      // cardTen gets a title here but no fixed colour; its colour comes from trackerScore at the
      // 0x300000 check below.
      cardTen.setTitle(q.getResources().getString(R.string.tracker_detected));
    }
    // Each setNumber is guarded by the same mask that computed its value. A null from a skipped
    // block is therefore never pushed over a card's current number.
    if ((l1 & 0x300002L) != 0L) {
      cardOne.setNumber(localInteger2);
    }
    if ((l1 & 0x300010L) != 0L) {
      cardTwo.setNumber(localInteger5);
    }
    if ((l1 & 0x300008L) != 0L) {
      cardThree.setNumber(localInteger4);
    }
    if ((l1 & 0x302000L) != 0L) {
      cardFour.setNumber(localInteger9);
    }
    if ((l1 & 0x304000L) != 0L) {
      cardFive.setNumber(localInteger10);
    }
    if ((l1 & 0x300100L) != 0L) {
      cardSix.setNumber(localInteger7);
    }
    if ((l1 & 0x300001L) != 0L) {
      cardSeven.setNumber(localInteger1);
    }
    if ((l1 & 0x300040L) != 0L) {
      cardEight.setNumber(localInteger6);
    }
    if ((l1 & 0x300004L) != 0L) {
      cardNine.setNumber(localInteger3);
    }
    // trackerScore goes in as the colour argument, so a full rebind with a null model sets colour
    // 0.
    if ((l1 & 0x300000L) != 0L) {
      cardTen.setColor(i);
    }
    if ((l1 & 0x300800L) != 0L) {
      cardTen.setNumber(localInteger8);
    }
    // c() runs on every card on every pass, whatever the flags, after all of this binding's own
    // setters.
    cardTen.c();
    cardSix.c();
    cardOne.c();
    cardFour.c();
    cardFive.c();
    cardEight.c();
    cardNine.c();
    cardThree.c();
    cardSeven.c();
    cardTwo.c();
  }
  
  /**
   * True if this binding's own flags are nonzero. Otherwise true if any card's f is true, checking
   * cards in the order below and stopping at the first hit. The lock is held only for the
   * own-flags check.
   */
  @Override
  public final boolean f()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (cardTen.f()) {
      return true;
    }
    if (cardSix.f()) {
      return true;
    }
    if (cardOne.f()) {
      return true;
    }
    if (cardFour.f()) {
      return true;
    }
    if (cardFive.f()) {
      return true;
    }
    if (cardEight.f()) {
      return true;
    }
    if (cardNine.f()) {
      return true;
    }
    if (cardThree.f()) {
      return true;
    }
    if (cardSeven.f()) {
      return true;
    }
    if (cardTwo.f()) {
      return true;
    }
    return false;
  }
  
  /**
   * Requests a full rebind by storing 0x200000, then calls g on each card before calling l().
   */
  @Override
  public final void g()
  {
    synchronized (this)
    {
      // A plain store is enough, because every mask in b includes 0x200000, so any bits it
      // replaces are covered anyway.
      mDirtyFlags = 2097152L;
    }
    cardTen.g();
    cardSix.g();
    cardOne.g();
    cardFour.g();
    cardFive.g();
    cardEight.g();
    cardNine.g();
    cardThree.g();
    cardSeven.g();
    cardTwo.g();
    l();
  }
  
  // Marks the dirty bit of the observed field that changed
  @Override
  public final boolean j(int paramInt1, int paramInt2, Object paramObject)
  {
    // paramInt1 is the observed index, and n maps to bit 1<<n; for example 11 maps to 0x800, the
    // trackerColor bit. Only paramInt2 == 0 marks anything. The result is true only when a bit was
    // set, and false for any other paramInt2 or an index outside 0 to 19.
    switch (paramInt1)
    {
    default: 
      break;
    case 19: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x80000L;
        }
        return true;
      }
      break;
    case 18: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x40000L;
        }
        return true;
      }
      break;
    case 17: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x20000L;
        }
        return true;
      }
      break;
    case 16: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x10000L;
        }
        return true;
      }
      break;
    case 15: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x8000L;
        }
        return true;
      }
      break;
    case 14: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x4000L;
        }
        return true;
      }
      break;
    case 13: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x2000L;
        }
        return true;
      }
      break;
    case 12: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x1000L;
        }
        return true;
      }
      break;
    case 11: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
      break;
    case 10: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      break;
    case 9: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      break;
    case 8: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      break;
    case 7: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      break;
    case 6: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      break;
    case 5: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      break;
    case 4: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      break;
    case 3: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 8L;
        }
        return true;
      }
      break;
    case 2: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 4L;
        }
        return true;
      }
      break;
    case 1: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 2L;
        }
        return true;
      }
      break;
    case 0: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 1L;
        }
        return true;
      }
      break;
    }
    return false;
  }
  
  /**
   * The superclass receives the g0_2 argument first, then each of the ten cards, so the nested
   * bindings get the same argument as this one.
   */
  @Override
  public final void o(g0_2 paramLifecycleOwner)
  {
    super.o(paramLifecycleOwner);
    cardTen.o(paramLifecycleOwner);
    cardSix.o(paramLifecycleOwner);
    cardOne.o(paramLifecycleOwner);
    cardFour.o(paramLifecycleOwner);
    cardFive.o(paramLifecycleOwner);
    cardEight.o(paramLifecycleOwner);
    cardNine.o(paramLifecycleOwner);
    cardThree.o(paramLifecycleOwner);
    cardSeven.o(paramLifecycleOwner);
    cardTwo.o(paramLifecycleOwner);
  }
}
