/*
 * Shows the subjects passed in the Bundle under "subjectList". A tap logs the chosen subject,
 * gives the view model a new Subject built from its definition and id, and asks the dialog to
 * close. Because getItemCount fills subjectList from the bundle, binding and clicks use whatever
 * list the most recent count call produced.
 */
package app.subjects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubjectSelectionBinding
import app.store.model.Subject
import app.ui.product.ItemClickListener
import com.welvomex.androidbase.asdagelsin.R
import logging.Logger
import logging.log

class SubjectSelectionAdapter(
    private val bundle: Bundle,
    private val viewModel: SubjectSelectionViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: SubjectSelectionBinding
    private lateinit var subjectList: Array<Subject>

    fun onSubjectClick(position: Int, view: View) {
        Logger.log("defination:" + subjectList[position].definition + ", ID: " + subjectList[position].id)
        // A new Subject with the same definition and id is passed on, not the list element itself.
        viewModel.setSelectedSubject(
            Subject(
                subjectList[position].definition,
                subjectList[position].id
            )
        )
        viewModel.setCloseDialogLiveData(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = holder as SubjectViewHolder
        // The position indexes subjectList as it was last read in getItemCount.
        productViewHolder.bind(subjectList[position])
        productViewHolder.binding.container.setOnClickListener(ItemClickListener(this, position, 7))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate<SubjectSelectionBinding>(
                LayoutInflater.from(parent.context), R.layout.item_list_subject_selection, parent, false)
        return SubjectViewHolder(binding)
    }

    // The subject list is (re)read from the arguments each time the count is requested.
    override fun getItemCount(): Int {
        // Each element is cast to Subject, so a non-Subject entry throws ClassCastException; a
        // missing key makes the array cast throw.
        subjectList = (bundle.getParcelableArray("subjectList") as Array<*>).map { it as Subject }.toTypedArray()
        return subjectList.size
    }

    inner class SubjectViewHolder(val binding: SubjectSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subjectName: Subject):Unit {
            // Only the subject's definition is bound to the row; its id is not shown.
            binding.setVariable(73, subjectName.definition)
        }
    }
}
