/*
 * Stand-in for the navigation library's controller. It reads the graph of a nav host (xml
 * resource: a navigation element whose startDestination names the first of its fragment elements,
 * each with an id, a fragment class and a label), shows a destination's fragment in the host and
 * tells its listeners which destination is current.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class NavController {

    /** One destination of the graph. */
    public static final class Destination {
        public final int id;
        public final String fragmentClass;
        public final CharSequence label;

        Destination(int id, String fragmentClass, CharSequence label) {
            this.id = id;
            this.fragmentClass = fragmentClass;
            this.label = label;
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(Destination destination);
    }

    private final NavHostFragment host;
    private final SparseArray<Destination> graph = new SparseArray<>();
    private final Deque<Destination> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(NavHostFragment host, Context context, int graphId) {
        this.host = host;
        Resources resources = context.getResources();
        int startDestination = 0;
        XmlResourceParser parser = resources.getXml(graphId);
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                TypedArray attributes = resources.obtainAttributes(parser, R.styleable.Navigation);
                if ("navigation".equals(parser.getName())) {
                    startDestination = attributes.getResourceId(R.styleable.Navigation_startDestination, 0);
                } else {
                    int id = attributes.getResourceId(R.styleable.Navigation_android_id, 0);
                    graph.put(id, new Destination(id, attributes.getString(R.styleable.Navigation_android_name),
                            attributes.getText(R.styleable.Navigation_android_label)));
                }
                attributes.recycle();
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read the navigation graph", e);
        } finally {
            parser.close();
        }
        navigate(startDestination);
    }

    public Destination getCurrentDestination() {
        return backStack.peek();
    }

    /** Shows the destination with this id; false when the graph has none. */
    public boolean navigate(int destinationId) {
        // An id the graph lacks gives false in this stub, unlike the library, whose navigate(int)
        // returns nothing and throws IllegalArgumentException.
        Destination destination = graph.get(destinationId);
        if (destination == null) {
            return false;
        }
        backStack.push(destination);
        show(destination);
        return true;
    }

    /** Goes back to the destination before the current one, if there is one. */
    public boolean navigateUp() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        show(backStack.peek());
        return true;
    }

    /** Adds a listener, and tells it the current destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(backStack.peek());
        }
    }

    private void show(Destination destination) {
        host.show(destination.fragmentClass);
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(destination);
        }
    }
}
