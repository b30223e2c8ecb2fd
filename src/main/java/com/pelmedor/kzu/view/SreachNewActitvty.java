/*
 * Runs a house search screen for one city, whose id comes from the launching intent. It shows
 * three hot lists (new, second-hand and rental) filled once from the view model, plus a search
 * history stored as Gson JSON under "sreachRecord" in the "data" preferences. A picker dialog sets
 * the current type (0, 1 or 2), which decides where a search goes and is saved with each history
 * entry. A search from the keyboard first saves the entry, then opens the matching list screen.
 * onResume reloads the history so new entries show on return.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.SreachNewAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SreachBean;
import com.pelmedor.kzu.databinding.SreachNewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.renting.allhouse.AllHouseActivity;
import com.pelmedor.kzu.selfcode.secondhouse.SecondHouseActivity;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.tools.CommonPickDailog;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.SreachNewVModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SreachNewActitvty extends SelfBaseActivity<SreachNewVModel, SreachNewBinding> implements CommonPickDailog.SelectListener
{
    private CommonPickDailog dailog;
    // 0 新房, 1 二手房, 2 租房
    private int type = 0;
    /**
     * Each adapter wraps one of the lists below. The lists are changed in place and then notified,
     * so they must keep the same instance the adapter was built with.
     */
    private SreachNewAdapter xfAdapter, esfAdapter, zfAdapter;
    private List<SreachBean.Bean> xfList = new ArrayList<>();
    private List<SreachBean.Bean> esfList = new ArrayList<>();
    private List<SreachBean.Bean> zfList = new ArrayList<>();
    /**
     * History entries read back from preferences, shown by a separate adapter built with an extra
     * argument of 1.
     */
    private List<SreachBean.Bean> sreachList = new ArrayList<>();
    private SreachNewAdapter sreachAdapter;
    /**
     * Read from the intent extra. Integer.parseInt turns it into the "cityCode" extra when a
     * result screen opens.
     */
    private String city_id;

    /**
     * Callers must pass the city id here, because onCreate reads it back under the same "city_id"
     * key.
     */
    public static void start(Context context, String city_id)
    {
        Intent starter = new Intent(context, SreachNewActitvty.class);
        starter.putExtra("city_id", city_id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.sreach_new);
        stopLoading();

        bindingView.setViewModel(viewModel);

        city_id = getIntent().getStringExtra("city_id");

        xfAdapter = new SreachNewAdapter(this, xfList);
        esfAdapter = new SreachNewAdapter(this, esfList);
        zfAdapter = new SreachNewAdapter(this, zfList);

        bindingView.xfGridView.setAdapter(xfAdapter);
        bindingView.esfGridView.setAdapter(esfAdapter);
        bindingView.zfGridView.setAdapter(zfAdapter);

        // The click position indexes the same list the adapter shows. Any exception, such as an
        // out-of-range position, is only logged and the click does nothing.
        bindingView.xfGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try
                {
                    CommunityBuildingsDetailActivity.start(SreachNewActitvty.this, xfList.get(position).getId());
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        bindingView.esfGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try
                {
                    ESDetailActivity.start(SreachNewActitvty.this, esfList.get(position).getId());
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        bindingView.zfGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                try
                {
                    ZFDetailActivity.start(SreachNewActitvty.this, zfList.get(position).getId());
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // sreachList is filled later by loadRecord on each onResume, not here.
        sreachAdapter = new SreachNewAdapter(this, sreachList, 1);
        bindingView.sreachGridView.setAdapter(sreachAdapter);

        bindingView.sreachGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Intent intent = new Intent();
                // Routing uses the type stored with the history entry, not the type currently
                // picked. 0 opens NewHouseActivity with type 10, 1 opens SecondHouseActivity with
                // type 20, and 2 opens AllHouseActivity with status "0" and no type extra. Any
                // other value does nothing.
                switch (sreachList.get(position).getType())
                {
                    case 0:
                        intent.putExtra("type", 10);
                        intent.putExtra("cityCode", Integer.parseInt(city_id));
                        intent.putExtra("keyword", sreachList.get(position).getName());
                        intent.setClass(SreachNewActitvty.this, NewHouseActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("type", 20);
                        intent.putExtra("cityCode", Integer.parseInt(city_id));
                        intent.putExtra("keyword", sreachList.get(position).getName());
                        intent.setClass(SreachNewActitvty.this, SecondHouseActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("cityCode", Integer.parseInt(city_id));
                        intent.putExtra("keyword", sreachList.get(position).getName());
                        intent.putExtra("status", "0");
                        intent.setClass(SreachNewActitvty.this, AllHouseActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // dailog is only assigned further down, but a click cannot arrive before onCreate returns,
        // so it is set by then.
        bindingView.btnChangeType.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dailog.showTypeDialog();
            }
        });
        // The order of the labels matches type values 0, 1 and 2, and onTypeSelect compares
        // against these exact strings.
        List<String> strings = new ArrayList<>();
        strings.add("新房");
        strings.add("二手房");
        strings.add("租房");
        dailog = new CommonPickDailog(this, strings);
        dailog.setOnSelectListener(this);

        bindingView.back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                hiddenInput();
                finish();
            }
        });

        hiddenInput();

        initEditext();

        // The observer is tied to this activity's lifecycle. Each emitted bean is appended to the
        // hot lists by loadSuccess.
        viewModel.getHots(city_id).observe(this, bean ->
        {
            loadSuccess(bean);
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, so an entry saved just before opening a result
        // screen is listed when the user comes back.
        loadData();
    }

    //更新UI
    public void loadRecord()
    {
        // An empty string means nothing has been saved yet, and the empty-data view is shown
        // instead.
        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        String mJson = preferences.getString("sreachRecord", "");
        if (!mJson.equals(""))
        {
            bindingView.noDataView.setVisibility(View.GONE);
            // If parsing fails, the error is only logged, the empty view stays hidden and the
            // previous history stays on screen.
            try
            {
                SreachBean.Record record = new Gson().fromJson(mJson, SreachBean.Record.class);
                sreachList.clear();
                sreachList.addAll(record.getData());
                sreachAdapter.notifyDataSetChanged();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else
        {
            bindingView.noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inserts at index 0 so the newest entry comes first, then trims the list to 12. For example,
     * with 12 saved, the insert makes 13 and remove(12) drops the oldest. Identical text is not
     * merged, so searching the same word twice stores two entries. Errors are logged and leave the
     * stored history unchanged.
     */
    public void addRecord(String text)
    {
        //写入数据
        SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        String oldJson = preferences.getString("sreachRecord", "");
        try
        {
            Gson gson = new Gson();
            SreachBean.Record record;
            if (!oldJson.equals(""))
            {
                record = gson.fromJson(oldJson, SreachBean.Record.class);
            } else
            {
                // Record is an inner class, so it needs an outer SreachBean instance to be
                // created.
                record = new SreachBean().new Record();
            }
            SreachBean.Bean bean = new SreachBean().new Bean();
            bean.setName(text);
            // Stores the type that is picked now, so a later click on this entry routes the same
            // way.
            bean.setType(type);
            record.getData().add(0, bean);
            if (record.getData().size() > 12)
            {
                record.getData().remove(12);
            }
            String replaceJson = gson.toJson(record);
            SharedPreferences.Editor editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit();
            editor.putString("sreachRecord", replaceJson);
            // apply() writes in the background and does not block the UI thread.
            editor.apply();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    //进行数据的加载
    public void loadData()
    {
        //展示历史记录
        loadRecord();
    }

    /**
     * Only non-null lists are appended and notified. The lists are not cleared first, so every
     * emission adds to what is already there.
     */
    private void loadSuccess(SreachBean bean)
    {
        stopLoading();

        if (bean.getCommunityBuildings() != null)
        {
            xfList.addAll(bean.getCommunityBuildings());
            xfAdapter.notifyDataSetChanged();
        }

        if (bean.getSecondHandHouse() != null)
        {
            esfList.addAll(bean.getSecondHandHouse());
            esfAdapter.notifyDataSetChanged();
        }

        if (bean.getRentHouse() != null)
        {
            zfList.addAll(bean.getRentHouse());
            zfAdapter.notifyDataSetChanged();
        }
    }

    public void hiddenInput()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm)
        {
            // Uses the decor view's window token so the keyboard hides no matter which view has
            // focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onTypeSelect(String type)
    {
        bindingView.tvType.setText(type);
        if (type.equals("新房"))
        {
            this.type = 0;
        }
        if (type.equals("二手房"))
        {
            this.type = 1;
        }
        if (type.equals("租房"))
        {
            this.type = 2;
        }
    }

    private void initEditext()
    {
        bindingView.edName.addTextChangedListener(new EdTextChage()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (s.length() == 0)
                {
                    if (s.toString().trim().length() != 0)
                    {
                        addRecord(s.toString().trim());
                        goActivity(s.toString().trim());
                    }
                }
            }
        });

        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Returns true for the search action even when the text is blank, so blank input
                // is consumed and does nothing. All other actions return false and get the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    if (v.getText().toString().trim().length() != 0)
                    {
                        addRecord(v.getText().toString().trim());
                        goActivity(v.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Same routing and extras as the history click, but chosen by the current type field. A type
     * outside 0 to 2 starts nothing.
     */
    private void goActivity(String text)
    {
        Intent intent = new Intent();
        switch (type)
        {
            case 0:
                intent.putExtra("type", 10);
                intent.putExtra("cityCode", Integer.parseInt(city_id));
                intent.putExtra("keyword", text);
                intent.setClass(SreachNewActitvty.this, NewHouseActivity.class);
                startActivity(intent);
                break;

            case 1:
                intent.putExtra("type", 20);
                intent.putExtra("cityCode", Integer.parseInt(city_id));
                intent.putExtra("keyword", text);
                intent.setClass(SreachNewActitvty.this, SecondHouseActivity.class);
                startActivity(intent);
                break;

            case 2:
                intent.putExtra("cityCode", Integer.parseInt(city_id));
                intent.putExtra("keyword", text);
                intent.putExtra("status", "0");
                intent.setClass(SreachNewActitvty.this, AllHouseActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {
    }

}
