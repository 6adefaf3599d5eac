/*
 * Stand-in for the support library's PagerAdapter: supplies the pages of a ViewPager. A subclass
 * adds the page view to the container in instantiateItem and returns a key object for it,
 * removes it in destroyItem, and tells in isViewFromObject which view a key belongs to.
 */
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    /** Creates the page at position, adds its view to container and returns its key. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    /** Removes the page at position, whose key instantiateItem returned, from container. */
    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public abstract boolean isViewFromObject(View view, Object object);
}
