package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

/**
 * Registered under three service interfaces, so the one instance is found as an ORM factory, as a
 * value converter, and by its own class.
 */
@Component(
    immediate = true,
    service = {
        OrmFactory.class,
        ValueConverter.class,
        QuotationFactory.class,
    }
)
public class QuotationFactory extends AbstractOrmFactory<Quotation> {

    public QuotationFactory() {
        super(Quotation.class, QuotationImpl.class);
    }

    @Override
    public Optional<Quotation> getExisting(Resource resource, Model model,
                                                        ValueFactory valueFactory,
                                                        ValueConverterRegistry valueConverterRegistry) {
        //If the given resource has the Quotation type, return it as a(n) Quotation
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ) {
            // Only an explicit rdf:type of prov:Quotation counts. A resource typed only as a
            // parent, such as prov:Derivation, yields empty.
            return Optional.empty();
        } else {
            return Optional.of(new QuotationImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    /**
     * Accessor method for the default TYPE IRI associated with Quotation.
     *
     * @return The type IRI associated with Quotation.
     */
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Quotation.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers may change it freely. It holds only the
        // ancestors, not prov:Quotation itself.
        Set<IRI> parentTypes = new HashSet<>();
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Derivation"));
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence"));
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypes;
    }


}
