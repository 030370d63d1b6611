/*
 * Retrofit callback for a SetupVisitJob's visit request. On success, a visit with a non-blank hash
 * becomes the visit token in the request interceptor's static field and in preferences, and the
 * visit refresh timer is updated. The visitor hash and country id are stored as well when present.
 * Failures are only logged, so earlier tokens stay in place.
 */
package unnamed;

import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.helper.L;
import com.udemy.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitSetupCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public VisitSetupCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisit(visit, response);
    }

    /**
     * Nothing is stored when the visit is null or its hash is blank, and the visitor and country
     * checks are skipped too. Example: a visit with hash "abc" and a null visitor updates the
     * visit token and the timer but keeps the old visitor token.
     */
    public void handleVisit(Visit visit, Response response) {
        // store visit/visitor tokens
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            // The preference is written from the static field just set, so both hold the same
            // token.
            job.application.addToSharedPref("com.udemy.android.sa.introductionToMysqlD.visit", UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref("com.udemy.android.sa.introductionToMysqlD.visitor", UdemyAPIRequestInterceptor.visitorToken);
            }
            // The country id is saved only when it is non-blank, so otherwise the stored country
            // preference is not touched.
            if(visit.getCountry() !=null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                job.application.addToSharedPref("com.udemy.android.sa.introductionToMysqlD.country", visit.getCountry().getId());
            }
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        L.e(retrofitError);
    }
}
