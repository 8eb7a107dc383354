/*
 * Builds provenance records in one model and reads qualified influences back through the views of
 * the entity and activity that point at them. The derivation, quotation, association, agent and
 * plan each get an rdf:type, so the factories and view getters accept them. The entity statement
 * on the derivation is added to the model directly, before any view exists.
 */
package com.fentalix.ontologies.provo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fentalix.ontologies.JoinedFactories;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.vocabulary.PROV;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.jupiter.api.Test;

class ProvoTest {

    @Test
    void qualifiedInfluencesReadBackThroughTheirOwnViews() throws Exception {
        JoinedFactories j = new JoinedFactories("provo");
        IRI report = j.iri("report");
        IRI derivationIri = j.iri("derivation");
        IRI quotationIri = j.iri("quotation");
        IRI revisionIri = j.iri("revision");
        j.model.add(report, RDF.TYPE, PROV.ENTITY);
        j.model.add(derivationIri, RDF.TYPE, PROV.DERIVATION);
        // Although it is written straight into the model, this object is seen later through a
        // Derivation view read back from the entity.
        j.model.add(derivationIri, j.vf.createIRI(EntityInfluence.entity_IRI), j.iri("draft"));
        j.model.add(quotationIri, RDF.TYPE, PROV.QUOTATION);
        j.model.add(revisionIri, RDF.TYPE, PROV.REVISION);
        DerivationFactory derivations = j.factory(DerivationFactory.class);
        Derivation derivation = derivations.getExisting(derivationIri, j.model, j.vf, j.registry).orElseThrow();
        // The revision carries only prov:Revision, and the derivation factory does not accept it.
        assertTrue(derivations.getExisting(revisionIri, j.model, j.vf, j.registry).isEmpty());

        Entity entity = j.factory(EntityFactory.class).getExisting(report, j.model, j.vf, j.registry).orElseThrow();
        entity.addQualifiedDerivation(derivation);
        entity.addQualifiedQuotation(j.factory(QuotationFactory.class).getExisting(quotationIri, j.model, j.vf, j.registry).orElseThrow());
        // The set holds one derivation, so next returns the view that the getter built over the
        // shared model, and that view sees the entity statement added earlier.
        Derivation read = entity.getQualifiedDerivation().iterator().next();
        assertEquals(Set.of(j.iri("draft")), read.getEntity_resource());
        assertEquals(Set.of(quotationIri), resources(entity.getQualifiedQuotation()));

        IRI runIri = j.iri("run");
        IRI associationIri = j.iri("association");
        IRI agentIri = j.iri("agent");
        IRI planIri = j.iri("plan");
        j.model.add(runIri, RDF.TYPE, PROV.ACTIVITY);
        j.model.add(associationIri, RDF.TYPE, PROV.ASSOCIATION);
        j.model.add(agentIri, RDF.TYPE, PROV.AGENT);
        j.model.add(planIri, RDF.TYPE, PROV.PLAN);
        Activity activity = j.factory(ActivityFactory.class).getExisting(runIri, j.model, j.vf, j.registry).orElseThrow();
        Association association = j.factory(AssociationFactory.class).getExisting(associationIri, j.model, j.vf, j.registry).orElseThrow();
        // The agent and plan views come from their factories, which works only because of the
        // rdf:type statements above.
        association.addAgent(j.factory(AgentFactory.class).getExisting(agentIri, j.model, j.vf, j.registry).orElseThrow());
        association.addHadPlan(j.factory(PlanFactory.class).getExisting(planIri, j.model, j.vf, j.registry).orElseThrow());
        activity.addQualifiedAssociation(association);
        // Reading the association back through the activity, and then its agent and plan, shows
        // that views built by getters chain across the same model.
        Association readAssociation = activity.getQualifiedAssociation().iterator().next();
        assertEquals(Set.of(agentIri), resources(readAssociation.getAgent()));
        assertEquals(Set.of(planIri), resources(readAssociation.getHadPlan()));
    }

    /**
     * Reduces views to their resources so that sets of views can be compared with sets of IRIs.
     */
    private static Set<Object> resources(Set<? extends Thing> things) {
        return things.stream().map(Thing::getResource).collect(Collectors.toSet());
    }
}
