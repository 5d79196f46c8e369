/*
 * Converts a list of nationality entities into a new list of Nationality, keeping the order and
 * copying each id and name.
 */
package app.repository;

import com.quavorio.justwallet.data.model.NationalityEntity;
import com.quavorio.justwallet.domain.model.Nationality;

import app.wallet.mapper.EntryHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class NationalityMapper implements io.reactivex.functions.Function {
    public final EntryHolder entryHolder;

    public NationalityMapper(EntryHolder entryHolder) {
        this.entryHolder = entryHolder;
    }

    @Override
    public final Object apply(Object obj) {
        // A null list throws NullPointerException at iterator(); an empty list yields an empty
        // result.
        ArrayList entities = (ArrayList) obj;
        Objects.requireNonNull(entryHolder);
        // A new list is built, so the input list is not modified.
        ArrayList nationalities = new ArrayList();
        Iterator it = entities.iterator();
        while (it.hasNext()) {
            // Any element that is not a NationalityEntity throws ClassCastException and fails the
            // whole mapping; no partial list is returned.
            NationalityEntity nationalityEntity = (NationalityEntity) it.next();
            nationalities.add(new Nationality(nationalityEntity.nationalityId, nationalityEntity.nationalityName));
        }
        return nationalities;
    }
}
