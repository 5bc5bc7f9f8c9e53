package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span holding a link action; a click only checks that it is set
 */
public final class LinkSpan extends ClickableSpan
{

    public final LinkAction callback;

    /**
     * The callback is kept as given. A null callback makes every click throw.
     */
    public LinkSpan(LinkAction callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view)
    {
        callback.getClass();
    }
}
