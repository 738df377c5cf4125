/*
 * Holds five row views looked up once by id in the constructor, so binding code can reuse them
 * without searching again. It uses the two standard text ids, the two standard icon ids and the
 * app's trailing icon id. findViewById returns null for an id the layout lacks, so any of these
 * fields can be null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uz.tezzer.vpn.R;

public final class TwoLineViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView trailingIcon;

    public TwoLineViewHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.trailingIcon = (ImageView) view.findViewById(R.id.trailing_icon);
    }
}
