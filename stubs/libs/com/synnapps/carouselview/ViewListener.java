// Stand-in for the CarouselView library (com.synnapps:carouselview, not served here): only what
// the app calls. Gives the page view for a position.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
