/*
 * Uploads a report file, given as a name and raw bytes, together with a company code through the
 * API resource, and yields the server's Status.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;

import pl.pellelin.salestabletapp.data.api.IMitkoAPI;
import pl.pellelin.salestabletapp.data.api.Status;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class SendReportUseCase extends UseCase<Single<Status>> {

    private final Repository<IMitkoAPI> repository;
    private final String fileName;
    private final byte[] fileBytes;
    private final String companyCode;

    SendReportUseCase(Repository<IMitkoAPI> repository, String companyCode, String fileName, byte[] fileBytes) {
        this.repository = repository;
        this.fileName = fileName;
        this.fileBytes = fileBytes;
        this.companyCode = companyCode;
    }

    @Override
    public Single<Status> use() {
        // The four arguments are passed exactly as received, with no check for null or empty
        // values.
        return repository.getResource().uploadReport(companyCode, fileName, fileBytes);
    }
}
