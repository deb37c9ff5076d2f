/*
 * Inserts one or more reports in a single DAO call and emits each stored report as a separate
 * Flowable item. The whole array travels as one item through map, which inserts it and gets the
 * row ids. flatMap reads those rows back as one list, and flatMapIterable splits the list so
 * subscribers see the reports one by one.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import org.reactivestreams.Publisher;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.Report;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class InsertReportUseCase extends UseCase<Flowable<Report>> {

    private Report[] reports;
    private Repository<LocalDatabase> databaseRepository;

    InsertReportUseCase(Repository<LocalDatabase> databaseRepository, Report... reports) {
        this.reports = reports;
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Flowable<Report> use() {
        // Flowable.just with the array emits the array as one element, not its elements; passing
        // no reports gives an empty array.
        return Flowable.just(reports)
                .map(new Function<Report[], List<Long>>() {
                    @Override
                    public List<Long> apply(Report[] reports) throws Exception {
                        return databaseRepository.getResource().reportDAO().insertReport(reports);
                    }
                })
                .flatMap(new Function<List<Long>, Publisher<List<Report>>>() {
                    @Override
                    public Publisher<List<Report>> apply(List<Long> rowIds) throws Exception {
                        // The lookup result is converted with toFlowable so it can be merged into
                        // this Flowable chain.
                        return databaseRepository.getResource().reportDAO().findReportByRowId(rowIds).toFlowable();
                    }
                })
                .flatMapIterable(new Function<List<Report>, Iterable<Report>>() {
                    @Override
                    public Iterable<Report> apply(List<Report> reports) throws Exception {
                        // The list is already Iterable, so it is returned as is; an empty list
                        // lets the stream complete without items.
                        return reports;
                    }
                });

    }

}
