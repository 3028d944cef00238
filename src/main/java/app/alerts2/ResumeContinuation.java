/*
 * Holds the state of a suspended NoticeRepository.refresh call, so that refresh can resume with
 * its result. p() stores the result, marks the label, and calls refresh again with this object as
 * its continuation.
 */
package app.alerts2;

import android.content.SharedPreferences;

public final class ResumeContinuation extends p3.c_2 {
    /**
     * L$0 and J$0 keep a SharedPreferences and a long across the suspension point for refresh to
     * read back.
     */
    public SharedPreferences L$0;
    public long J$0;
    public Object result;
    public int label;
    public final NoticeRepository owner;

    public ResumeContinuation(NoticeRepository noticeRepository, p3.c_2 completion) {
        super(completion);
        this.owner = noticeRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so refresh continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
