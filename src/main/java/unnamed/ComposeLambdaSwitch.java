/*
 * Runs one of many small function bodies, chosen by the byte kind fixed at construction, and casts
 * the two untyped arguments to what that kind expects, so a wrong argument type fails with
 * ClassCastException. Kinds 0 to 6 find the view behind a LayoutNodeRef through NodeViews.viewOf,
 * give it one setting and return Unit. Kinds 7 to 10 are plain value functions that return a
 * Character, a String or a StringBuilder. Kinds 11 to 28 take a Composer and an Integer of change
 * flags, and either emit an icon, text or spacer or call skipToGroupEnd. Any other kind, including
 * a negative byte, falls to the default back-arrow icon.
 */
package unnamed;

import android.view.View;

import com.elkuku.agenttools.dev.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for many two-argument lambdas, and kind picks the body. Kinds 0 to 6 push a
 * value onto the view behind a layout node. Kinds 7 and 8 read one character. Kinds 9 and 10 are
 * fold steps joining with ", ". The rest are composable bodies called with a Composer and change
 * flags.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Set once in the constructor, so an instance runs the same branch on every call. Only the
     * values 0 to 28 have their own case.
     */
    public final byte kind;

    public ComposeLambdaSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composable kinds use this as the base Modifier that SizeModifiers.size wraps. Kinds
        // 0 to 10 never touch it, and kind 24 uses EmptyModifier.INSTANCE directly.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                LayoutDirection direction = (LayoutDirection) arg2;
                // viewOf runs before the direction is checked, so the lookup happens even when the
                // ordinal later leads to throwNoWhenBranch.
                View view = NodeViews.viewOf(node);
                // Ordinal 0 maps to view direction 0 and ordinal 1 to 1, the values
                // setLayoutDirection takes for left-to-right and right-to-left. Any other ordinal
                // calls Guard.throwNoWhenBranch and returns null instead of Unit.
                int ordinal = direction.ordinal();
                int rtl = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Guard.throwNoWhenBranch();
                        return null;
                    }
                    rtl = 1;
                }
                view.setLayoutDirection(rtl);
                return unit;
            }
            case 1: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                Function1 block = (Function1) arg2;
                // Kinds 1 and 2 only store the Function1 on the view. Neither block is called
                // here.
                NodeViews.viewOf(node).setUpdateBlock(block);
                return unit;
            }
            case 2: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                Function1 block = (Function1) arg2;
                NodeViews.viewOf(node).setReleaseBlock(block);
                return unit;
            }
            case 3: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                Modifier nodeModifier = (Modifier) arg2;
                NodeViews.viewOf(node).setModifier(nodeModifier);
                return unit;
            }
            case 4: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                Density density = (Density) arg2;
                NodeViews.viewOf(node).setDensity(density);
                return unit;
            }
            case 5: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                LifecycleOwner owner = (LifecycleOwner) arg2;
                NodeViews.viewOf(node).setLifecycleOwner(owner);
                return unit;
            }
            case 6: {
                LayoutNodeRef node = (LayoutNodeRef) arg1;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) arg2;
                NodeViews.viewOf(node).setSavedStateRegistryOwner(owner);
                return unit;
            }
            case 7: {
                CharSequence sequence = (CharSequence) arg1;
                // Unboxing a null index throws NullPointerException. An index outside 0 to length
                // minus 1 makes CharSequence.charAt throw IndexOutOfBoundsException.
                int index = (Integer) arg2;
                return Character.valueOf(sequence.charAt(index));
            }
            case 8: {
                TextBox textBox = (TextBox) arg1;
                int index = (Integer) arg2;
                // Same as kind 7, but it reads from the TextBox's text field instead of from the
                // argument itself.
                return Character.valueOf(textBox.text.charAt(index));
            }
            case 9: {
                String acc = (String) arg1;
                Labeled item = (Labeled) arg2;
                // When the accumulator is empty, the first item goes in without a separator. ""
                // plus A gives "A", then B gives "A, B". Each step builds a new String and renders
                // item through its toString.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 10: {
                StringBuilder acc = (StringBuilder) arg1;
                Item item = (Item) arg2;
                // The separator depends on the builder's length, not on whether an item has been
                // added yet. For example, a builder holding "[" (length 1) takes the first item
                // with no separator, giving "[A", and the next item then gets ", ", giving "[A,
                // B".
                if (acc.length() > 1) {
                    acc.append(", ");
                }
                // Appends to the same builder and returns it, so a fold keeps one buffer for the
                // whole run instead of creating a String at each step. The item goes in through
                // its string form.
                return acc.append(item);
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The first argument is bit 0 of flags. The second is false only when bits 0 and 1
                // read exactly 2. For example, flags 2 gives 0 and false, flags 3 gives 1 and
                // true, and flags 0 gives 0 and true. When the check fails, the body emits nothing
                // and skipToGroupEnd is called instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The menu icon is drawn at size 24. Every other icon kind in this class uses
                    // 20.
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_list, composer, 0), StringResources.string(R.string.menu, composer), SizeModifiers.size(modifier, 24.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_arrow_left, composer, 0), StringResources.string(R.string.back, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Kinds 13, 14 and 15 have no body. When the check passes they emit nothing and
                // return Unit, and otherwise they only skip to the group end.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This argument list is repeated unchanged by kinds 16, 19, 20, 21, 25, 27 and
                    // 28. Only the string resource differs among them.
                    TextComposable.Text(StringResources.string(R.string.bannergress_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_x_lg, composer, 0), StringResources.string(R.string.cancel, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 12, 18, 22, 26 and the default branch build the same back-arrow icon,
                    // with the back label and size 20.
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_arrow_left, composer, 0), StringResources.string(R.string.back, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.agents_card, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.share_card, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.links_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_arrow_left, composer, 0), StringResources.string(R.string.back, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the only text kind that passes a fixed literal instead of a resolved
                    // string resource. Several of its trailing arguments also differ from the
                    // other Text calls.
                    TextComposable.Text("AgentTools", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The spacer wraps EmptyModifier.INSTANCE padded by 12, 0, 4 and 0, and passes
                    // 32 as the next argument. It needs no string or painter resource.
                    SpacerComposables.Spacer(PaddingModifiers.sides(EmptyModifier.INSTANCE, 12.0F, 0.0F, 4.0F, 0.0F), 32.0F, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_arrow_left, composer, 0), StringResources.string(R.string.back, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.server_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposable.Text(StringResources.string(R.string.my_stats, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Every kind not matched above lands here, whether the byte is negative or above
                // 28.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconComposable.Icon(PainterResources.painter(R.drawable.ic_bi_arrow_left, composer, 0), StringResources.string(R.string.back, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
