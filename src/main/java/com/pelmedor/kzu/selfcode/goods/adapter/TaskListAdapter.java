/*
 * Renders task rows through data binding and routes taps on each row's button to a listener set by
 * the host. bindView binds the TaskBean, then chooses the button's look from the task's type and
 * finish flag. The anonymous click handler reads the click field at tap time, so
 * setOnItemClickListener has to have been called before any button is tapped.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityTaskListItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.goods.bean.TaskBean;

public class TaskListAdapter extends BaseBindingAdapter<TaskBean, ActivityTaskListItemBinding> {

    private setItemClick click;

    public TaskListAdapter() {
        super(R.layout.activity_task_list_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final TaskBean bean, ActivityTaskListItemBinding binding, int i) {
        if(bean != null){
            binding.setBean(bean);
            // Types 1 and 2 hide tvSum and show a status button: finish 0 gives the yellow "去完成"
            // style, and any other finish value gives the gray "已完成" one. Other types only show
            // tvSum and leave the button's text and background as they are.
            if(bean.getType() == 1 || bean.getType() == 2){
                binding.tvSum.setVisibility(View.GONE);
                if(bean.getFinish() == 0){
                    binding.btnTask.setText("去完成");
                    binding.btnTask.setBackgroundResource(R.drawable.border_yellow4_radius);
                }else{
                    binding.btnTask.setText("已完成");
                    binding.btnTask.setBackgroundResource(R.drawable.border_gray4_radius);
                }
            }else{
                binding.tvSum.setVisibility(View.VISIBLE);
            }

            binding.btnTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onItemClick(bean);
                }
            });
        }
    }

    public interface setItemClick {
        void onItemClick(TaskBean bean);
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }
}
