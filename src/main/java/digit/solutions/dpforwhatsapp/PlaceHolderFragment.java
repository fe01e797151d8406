/*
 * Fetches a page of picture URLs for one category from a web service and shows them in a grid,
 * with a progress dialog while the request runs. The category comes from the "catid" argument plus
 * one, so argument 0 requests catid=1. The first category loads when its view is created, and
 * others load when the page becomes visible to the user. Results replace the shared list and a new
 * adapter is set on the grid.
 */
package digit.solutions.dpforwhatsapp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceHolderFragment extends Fragment {
    GridView grid;
    String url;
    public static final String TAG = AppController.class.getSimpleName();
    /**
     * Holds the full image URLs built from the last response; it is cleared before each refill, so
     * repeated loads do not duplicate entries.
     */
    ArrayList<String> list = new ArrayList<String>();
    String tag_string_req = "dplist_req";

    int cid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_main, container, false);
        grid=(GridView)rootView.findViewById(R.id.gridView);
        // Requires a "catid" argument; getArguments() must be non-null here.
        cid=getArguments().getInt("catid");
        cid=cid+1;
        // The first category is loaded here; the others load when their page becomes visible
        if (cid==1)
            DpList();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser)
        {
            // The grid is null until onCreateView has run, so a visibility call before the view
            // exists is skipped.
            if (grid!=null) {
                cid = getArguments().getInt("catid");
                cid = cid + 1;
                DpList();
            }
        }


    }

    public void DpList() {
        final ProgressDialog pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Loading...");
        pDialog.show();
        url="http://www.dpapp.example/apps_services/statuslist.php?appid=profile_picture&catid="+ cid;
        StringRequest strReq = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, response);
                list.clear();

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray postListObj= jsonObj.getJSONArray("posts");
                    for(int i=0;i<postListObj.length();i++) {
                        JSONObject jo = (JSONObject) postListObj.get(i);
                        // Each post's "statusdesc" is appended to the data base path to form an
                        // image URL.
                        list.add("http://www.dpapp.example/apps_data/" + jo.getString("statusdesc"));
                    }
                    CustomGrid adapter = new CustomGrid(getContext(), list);
                    grid.setAdapter(adapter);

                } catch (JSONException e) {
                    // A missing "posts" array or field stops the loop here; the grid keeps its
                    // previous adapter.
                    Log.v("err:",e.getMessage());
                }

                if (getActivity()!=null)
                    pDialog.dismiss();
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // dismiss the progress dialog unless its activity is gone
                if (getActivity()!=null)
                    pDialog.dismiss();
            }
        });
        // The tag groups these requests in the shared queue.
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);




    }
}
