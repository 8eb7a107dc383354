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
        DerivationFactory.class,
    }
)
public class DerivationFactory extends AbstractOrmFactory<Derivation> {

    public DerivationFactory() {
        super(Derivation.class, DerivationImpl.class);
    }

    @Override
    public Optional<Derivation> getExisting(Resource resource, Model model,
                                                        ValueFactory valueFactory,
                                                        ValueConverterRegistry valueConverterRegistry) {
        //If the given resource has the Derivation type, return it as a(n) Derivation
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ) {
            // Only an explicit rdf:type of prov:Derivation counts. A resource typed only as a
            // parent, such as prov:EntityInfluence, yields empty.
            return Optional.empty();
        } else {
            return Optional.of(new DerivationImpl(resource, model, valueFactory, valueConverterRegistry));
        }
    }

    /**
     * Accessor method for the default TYPE IRI associated with Derivation.
     *
     * @return The type IRI associated with Derivation.
     */
    public IRI getTypeIRI() {
        return valueFactory.createIRI(Derivation.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers may change it freely. It holds only the
        // ancestors, not prov:Derivation itself.
        Set<IRI> parentTypes = new HashSet<>();
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/ns/prov#EntityInfluence"));
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Influence"));
        parentTypes.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return parentTypes;
    }


}
