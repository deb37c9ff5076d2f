/*
 * Builds the touch screen for picking a reduction from a searchable list. createViewModel hands
 * ReductionChooseViewModel the title and hint strings, the row holder class and layout, a binder
 * that fills each row and a formatter that turns an entry into one line of text. duringBinding
 * first runs the parent's binding step. It then wires the search field so that each text change
 * reaches the view model's filterReductions.
 */
package pl.pellelin.salestabletapp.views.fragments.input.touch.reduction;

import android.util.Log;

import io.reactivex.observers.ResourceObserver;

import pl.pellelin.salestabletapp.R;
import pl.pellelin.salestabletapp.data.app.ReductionData;
import pl.pellelin.salestabletapp.data.formatters.LineFormatter;
import pl.pellelin.salestabletapp.databinding.FragmentChooseBinding;
import pl.pellelin.salestabletapp.models.adapters.holders.ReductionCVH;
import pl.pellelin.salestabletapp.models.adapters.interfaces.IBinder;
import pl.pellelin.salestabletapp.models.rx.observables.SearchSubject;
import pl.pellelin.salestabletapp.viewmodels.input.choose.ReductionChooseViewModel;
import pl.pellelin.salestabletapp.viewmodels.items.ReductionItemViewModel;
import pl.pellelin.salestabletapp.views.fragments.input.touch.ChooseFragment;

public class ReductionsChooseFragment extends ChooseFragment<ReductionData, ReductionCVH, ReductionChooseViewModel> {
  public static ReductionsChooseFragment newInstance() {
    return new ReductionsChooseFragment();
  }

  @Override
  public ReductionChooseViewModel createViewModel() {
    // getResources is read here, so this must run while the fragment is attached to a context. The
    // last constructor argument is passed as null.
    return new ReductionChooseViewModel(this,
                                        getResources().getString(R.string.reduction_choose_title),
                                        getResources().getString(R.string.reduction_choose_hint_text),
                                        ReductionCVH.class,
                                        R.layout.recycler_reduction_item,
                                        new IBinder<ReductionData, ReductionCVH>() {
                                          @Override
                                          public void bindHolderToData(ReductionCVH holder, ReductionData data, int position, int type) {
                                            // A recycled holder keeps the item view model it got
                                            // on its first bind. A row therefore gets a new
                                            // ReductionItemViewModel only once, and on later binds
                                            // update points it at the new data instead of building
                                            // another one.
                                            if (holder.getBinding().getReductionItemVM() == null) {
                                              holder.getBinding().setReductionItemVM(new ReductionItemViewModel(data));
                                            } else {
                                              holder.getBinding().getReductionItemVM()
                                                    .update(data);
                                            }
                                          }
                                        },
                                        new LineFormatter<ReductionData>() {
                                          @Override
                                          public String format(ReductionData entity) {
                                            // Joins number, middle text and right text with no
                                            // separator, using an empty string for any null part;
                                            // for example number 12, middle text "Senior" and a
                                            // null right text give "12Senior".
                                            return new StringBuilder().append(entity.getNumber() != null ? entity.getNumber().toString() : "")
                                                                      .append(entity.getMiddleText() != null ? entity.getMiddleText() : "")
                                                                      .append(entity.getRightText() != null ? entity.getRightText() : "")
                                                                      .toString();
                                          }
                                        },
                                        null);
  }

  @Override
  public void duringBinding(ReductionChooseViewModel viewModel, FragmentChooseBinding binding) {
    // The parent's binding step runs before the search field is read below.
    super.duringBinding(viewModel, binding);

    // Wraps the search field in a SearchSubject whose watch stream emits the field's text.
    final SearchSubject searchSubject = SearchSubject.from(this.binding.search);

    searchSubject.watch()
                 .subscribe(new ResourceObserver<CharSequence>() {
                   @Override
                   public void onNext(CharSequence s) {
                     Log.d(ReductionsChooseFragment.class.getSimpleName(), "Start driver filter list [" + s + "]");

                     // Each emitted text goes straight to the view model; an empty text is passed
                     // on like any other.
                     ReductionsChooseFragment.this.viewModel.filterReductions(s);
                   }

                   @Override
                   public void onError(Throwable e) {
                     // Errors are only logged. Under Rx rules onError ends the stream, so text
                     // typed afterwards no longer reaches filterReductions.
                     Log.d(ReductionsChooseFragment.class.getSimpleName(), "Error when filtering reduction list ", e);
                   }

                   @Override
                   public void onComplete() {
                     // Completion also ends the subscription, after which typing in the field
                     // filters nothing.
                     Log.d(ReductionsChooseFragment.class.getSimpleName(), "Reduction list text filter complete");
                   }
                 });
  }
}
