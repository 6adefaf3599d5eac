/*
 * Builds a region tree from the area.json asset once and caches the top-level nodes in a static
 * list. readJson loads the text, parse turns each JSON object into a DivisionModel, and get
 * indexes every node by integer id before linking each one to its parent.
 */
package dalderio.com.driver.model;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {
    private static List<DivisionModel> divisions;

    /**
     * A missing key throws at that getString, so the fields after it stay null while the model is
     * still returned.
     */
    private static DivisionModel parse(JSONObject object) {

        DivisionModel model = new DivisionModel();

        try {
            model.id = object.getString("id");
            model.name = object.getString("name");
            model.parentId = object.getString("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return model;

    }

    public static List<DivisionModel> get(Context context) {

        if (divisions != null) return divisions;

        divisions = new ArrayList<>(4000);


        SparseArray<DivisionModel> sparseArray = new SparseArray<>(4000);
        try {

            JSONArray jsonArray = new JSONArray(readJson(context));

            for (int i = 0; i < jsonArray.length(); i++) {
                DivisionModel division = parse(jsonArray.getJSONObject(i));
                // A node counts as top-level when its parent is the string "1"; for example, {id
                // 2, parent 1} joins the returned list.
                if (division.parentId.equals("1")) {
                    divisions.add(division);
                }
                // Ids must be integer text; a value that does not parse throws
                // NumberFormatException, which the JSONException handler does not catch.
                sparseArray.put(Integer.parseInt(division.id), division);
            }

            // Linking runs only after every node is indexed, so a parent listed after its child is
            // still found; for example, {id 3, parent 2} gets parent 2 and lands in 2's children.
            for (int i = 0; i < sparseArray.size(); i++) {
                DivisionModel division = sparseArray.valueAt(i);

                if (!division.parentId.equals("1")) {
                    division.parent = sparseArray.get(Integer.parseInt(division.parentId));
                    // Children lists are created on first use, so a node with no children keeps
                    // null.
                    if (division.parent.children == null) {
                        division.parent.children = new ArrayList<>(40);
                    }
                    division.parent.children.add(division);
                }

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return divisions;
    }

    private static String readJson(Context context) {
        try {
            InputStream inputStream = context.getAssets().open("area.json");
            // The buffer is sized from available() and filled by a single read, and the text is
            // decoded with the platform default charset.
            int length = inputStream.available();
            byte[] bytes = new byte[length];

            length = inputStream.read(bytes);
            inputStream.close();
            return new String(bytes, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset yields an empty array, so get returns and caches an empty list.
            return "[]";
        }
    }
}
